// Stand-in for an internal of the ad SDK (y_2), used only by SDK code that nothing starts.
package androidx.activity;

public class y_2 {
    public static final app.ads.di.GraphBinding l0 = new app.ads.di.GraphBinding();
    public static final app.ads.di.GraphBinding j0 = new app.ads.di.GraphBinding();
}
