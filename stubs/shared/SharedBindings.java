// Stand-in for an internal of the ad SDK (SharedBindings), used only by SDK code that nothing starts.
package shared;

public class SharedBindings {
    public static final app.ads.di.GraphBinding combiner = new app.ads.di.GraphBinding();
    public static final app.ads.di.GraphBinding selector = new app.ads.di.GraphBinding();
}
