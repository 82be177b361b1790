// Stand-in for the Firebase Remote Config in-memory cache of one container.
package configstore;

import tasks.PendingTask;
import tasks.TaskHelper;

public final class ConfigCache {
    /**
     * Memory only; the real cache also persists it to file.
     */
    private ConfigSnapshot snapshot;

    public synchronized PendingTask<ConfigSnapshot> put(ConfigSnapshot value) {
        snapshot = value;
        return TaskHelper.forResult(value);
    }

    public synchronized PendingTask<ConfigSnapshot> get() {
        return TaskHelper.forResult(snapshot);
    }
}
