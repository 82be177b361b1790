// Stand-in for an internal of the ad SDK (ConfigBindings), used only by SDK code that nothing starts.
package constants;

public class ConfigBindings {
    public static final app.ads.di.GraphBinding configBinding = new app.ads.di.GraphBinding();
    public static final app.ads.di.GraphBinding signalConfigBinding = new app.ads.di.GraphBinding();
}
