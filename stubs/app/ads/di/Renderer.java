// Stand-in for an internal of the ad SDK (Renderer), used only by SDK code that nothing starts.
package app.ads.di;

public class Renderer {
    public Renderer(RequestSpec requestSpec, android.content.Context context, ViewSource viewSource, int iValue, Cache cache, Transformer transformer, ScopedListeners scopedListeners, CompositeRegistry compositeRegistry, Decoder decoder) {
    }
}
