// Stand-in for the Firebase app: holds the remote-config component for the running application.
package appcore;

import android.app.ActivityThread;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigComponent;

public final class CoreApp {
    private static CoreApp instance;
    private final Application application;
    public final Map<Class<?>, Object> components = new HashMap<>();

    private CoreApp(Application application) {
        this.application = application;
        components.put(ConfigComponent.class, new ConfigComponent(application));
    }

    /** The instance of the running application's process. */
    public static synchronized CoreApp getInstance() {
        Application current = ActivityThread.currentApplication();
        // FirebaseApp.getInstance() throws when no default app exists; this builds one, and
        // rebuilds it whenever the current Application changes.
        if (instance == null || instance.application != current) instance = new CoreApp(current);
        return instance;
    }

    public void checkNotDeleted() {
    }
}
