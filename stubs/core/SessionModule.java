// Stand-in for an internal of the ad SDK (SessionModule), used only by SDK code that nothing starts.
package core;

public class SessionModule {
    public static final app.ads.di.GraphBinding sessionBinding = new app.ads.di.GraphBinding();
    public static final app.ads.di.GraphBinding dispatchBinding = new app.ads.di.GraphBinding();
}
