// Stand-in for an internal of the ad SDK (AdOptions), used only by SDK code that nothing starts.
package app.ads.di;

public class AdOptions {
}
