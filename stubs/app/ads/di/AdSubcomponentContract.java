// Stand-in for an internal of the ad SDK (AdSubcomponentContract), used only by SDK code that nothing starts.
package app.ads.di;

public interface AdSubcomponentContract {
}
