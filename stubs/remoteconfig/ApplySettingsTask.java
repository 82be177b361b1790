// Stand-in for the Firebase Remote Config task that stores the settings.
package remoteconfig;

import java.util.concurrent.Callable;

/**
 * Only the minimum fetch interval is stored here, while Firebase also stores the fetch timeout.
 */
public final class ApplySettingsTask implements Callable<Void> {
    private final RemoteConfig config;
    private final ConfigSettings settings;

    public ApplySettingsTask(RemoteConfig config, ConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.fetchHandler.g.preferences.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).commit();
        return null;
    }
}
