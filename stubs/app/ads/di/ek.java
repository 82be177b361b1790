// Stand-in for an internal of the ad SDK (ek: its feature flags, each with a bundled default), used only by SDK code that nothing starts.
package app.ads.di;

import android.content.Context;

public class ek {
    public static final ek l3 = new ek(Boolean.FALSE);
    public static final ek g9 = new ek(Boolean.FALSE);
    public final Object defaultValue;

    public ek(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public static void a(Context context) {
    }
}
