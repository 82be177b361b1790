// Stand-in for an internal of the ad SDK (c_2), used only by SDK code that nothing starts.
package a;

public class c_2 {
    public static void M(app.ads.di.lg1 lg1) {
    }
}
