// Stand-in for an internal of the ad SDK (RendererAd), used only by SDK code that nothing starts.
package app.ads.di;

public class RendererAd {
}
