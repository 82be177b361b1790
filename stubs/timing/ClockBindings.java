// Stand-in for an internal of the ad SDK (ClockBindings), used only by SDK code that nothing starts.
package timing;

public class ClockBindings {
    public static final app.ads.di.GraphBinding CLOCK = new app.ads.di.GraphBinding();
}
