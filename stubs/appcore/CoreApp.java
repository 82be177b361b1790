// Stand-in for the Firebase app: holds the remote-config component for the running application.
package appcore;

import android.app.ActivityThread;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigComponent;

public final class CoreApp {
    private static CoreApp instance;
    public final Map<Class<?>, Object> components = new HashMap<>();

    private CoreApp(Application application) {
        components.put(ConfigComponent.class, new ConfigComponent(application));
    }

    public static synchronized CoreApp getInstance() {
        if (instance == null) instance = new CoreApp(ActivityThread.currentApplication());
        return instance;
    }

    public void checkNotDeleted() {
    }
}
