/*
 * Stores the target as a plain Object set once, so any user must cast it to reach the activity.
 */
package callbacks;

import richeditor.EditorBridge;

/**
 * The editor bridge's host: holds the activity that the page's callbacks act on.
 */
public final class ActivityCallback implements EditorBridge.Host {
    public final Object target;

    public ActivityCallback(Object target) {
        this.target = target;
    }
}
