// Stand-in for the Firebase Remote Config settings.
package remoteconfig;

public final class ConfigSettings {
    public final long minimumFetchInterval;

    public ConfigSettings(Builder builder) {
        minimumFetchInterval = builder.minimumFetchInterval;
    }

    public static final class Builder {
        /**
         * Starts at 0 here, where Firebase's builder starts at twelve hours.
         */
        public long minimumFetchInterval;
    }
}
