// Stand-in for an internal of the ad SDK (ActivityBindings), used only by SDK code that nothing starts.
package app.ads.di;

public class ActivityBindings {
    public static final GraphBinding activityBinding = new GraphBinding();
}
