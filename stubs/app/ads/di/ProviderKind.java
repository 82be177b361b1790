// Stand-in for an internal of the ad SDK (ProviderKind), used only by SDK code that nothing starts.
package app.ads.di;

public class ProviderKind {
    public static final GraphBinding SIGNALS = new GraphBinding();
    public static final GraphBinding RENDERER = new GraphBinding();
}
