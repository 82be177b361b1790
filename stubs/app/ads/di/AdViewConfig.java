// Stand-in for an internal of the ad SDK (AdViewConfig), used only by SDK code that nothing starts.
package app.ads.di;

public class AdViewConfig {
}
