// Stand-in for an internal of the ad SDK (AdResult), used only by SDK code that nothing starts.
package app.ads.binder;

public class AdResult {
}
