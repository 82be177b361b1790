// Stand-in for the Google Mobile Ads feature flags: every flag is off.
package binder;

public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Boolean get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
