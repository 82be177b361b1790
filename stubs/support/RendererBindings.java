// Stand-in for an internal of the ad SDK (RendererBindings), used only by SDK code that nothing starts.
package support;

public class RendererBindings {
    public static final app.ads.di.GraphBinding rendererSourceBinding = new app.ads.di.GraphBinding();
}
