// Stand-in for an internal of the ad SDK (SignalsBindings), used only by SDK code that nothing starts.
package shared;

public class SignalsBindings {
    public static final app.ads.di.GraphBinding signalsBinding = new app.ads.di.GraphBinding();
}
