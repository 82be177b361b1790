/*
 * Reflects into the framework's currentApplication; unlike ActivityTracker, a failure is rethrown
 * as IllegalStateException rather than returned as null.
 */
package app.utils;

import android.app.Application;

/**
 * The running application, as the framework's current activity thread holds it.
 */
public final class AppInstance {

    private AppInstance() {
    }

    public static Application get() {
        try {
            // The static method is invoked with a null receiver.
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The application is not running", e);
        }
    }
}
