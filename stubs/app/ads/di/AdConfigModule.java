// Stand-in for an internal of the ad SDK (AdConfigModule), used only by SDK code that nothing starts.
package app.ads.di;

public class AdConfigModule {
    public AdOptions options;
}
