// Stand-in for an internal of the ad SDK (hl: its feature flags; no flags are served, so each keeps its bundled default), used only by SDK code that nothing starts.
package app.ads.di;

public class hl {
    public static final Flag d = new Flag(Boolean.FALSE);

    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object h() {
            return defaultValue;
        }
    }
}
