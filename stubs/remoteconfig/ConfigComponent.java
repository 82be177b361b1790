// Stand-in for the Firebase remote-config component: one remote config per application.
package remoteconfig;

import android.content.Context;

public final class ConfigComponent {
    private final RemoteConfig config;

    public ConfigComponent(Context context) {
        config = new RemoteConfig(context);
    }

    public RemoteConfig getDefault() {
        return config;
    }
}
