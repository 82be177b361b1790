// Stand-in for an internal of the ad SDK (AdFormatModule), used only by SDK code that nothing starts.
package app.ads.di;

public class AdFormatModule {
    public static Object formatConfig;
}
