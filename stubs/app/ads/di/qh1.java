// Stand-in for an internal of the ad SDK (qh1), used only by SDK code that nothing starts.
package app.ads.di;

public class qh1 {
    public static int a_4;
}
