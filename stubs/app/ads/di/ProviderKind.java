// Stand-in for an internal of the ad SDK (ProviderKind: the keys of its provider registry), used only by SDK code that nothing starts.
package app.ads.di;

public enum ProviderKind {
    SIGNALS,
    RENDERER
}
