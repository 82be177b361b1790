// Stand-in for an internal of the ad SDK (ContextBindings), used only by SDK code that nothing starts.
package bindings;

public class ContextBindings {
    public static final app.ads.di.GraphBinding CONTEXT = new app.ads.di.GraphBinding();
}
