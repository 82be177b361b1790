// Stand-in for an internal of the ad SDK (SignalBindings), used only by SDK code that nothing starts.
package base;

public class SignalBindings {
    public static final app.ads.di.GraphBinding signalBinding = new app.ads.di.GraphBinding();
    public static final app.ads.di.GraphBinding defaultSignalBinding = new app.ads.di.GraphBinding();
}
