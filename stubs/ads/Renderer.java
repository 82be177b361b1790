// Stand-in for an internal of the ad SDK (Renderer), used only by SDK code that nothing starts.
package ads;

public class Renderer {
    public void render(RenderTarget renderTarget, RenderOptions renderOptions) {
        throw new UnsupportedOperationException("The ad SDK's renderer is not available");
    }
}
