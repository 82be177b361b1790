// Stand-in for an internal of the ad SDK (TimeBindings), used only by SDK code that nothing starts.
package time;

public class TimeBindings {
    public static final app.ads.di.GraphBinding timeline = new app.ads.di.GraphBinding();
}
