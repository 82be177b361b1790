/*
 * A single shared instance, guaranteed by the private constructor, owns a mutable list of
 * activities; nothing in this class adds to it. getActivityThread reaches the framework class by
 * reflection and turns any lookup or call failure into null.
 */
package app.utils;

import android.app.Activity;

import java.util.LinkedList;

/**
 * The app's known activities, filled by its users from the framework's activity thread.
 */
public final class ActivityTracker {
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    public final LinkedList<Activity> activities = new LinkedList<>();

    private ActivityTracker() {
    }

    /** The framework's current activity thread, or null when there is none. */
    public Object getActivityThread() {
        try {
            // currentActivityThread is static, so it is invoked with a null receiver.
            return Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
