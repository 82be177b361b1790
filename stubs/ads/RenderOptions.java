// Stand-in for an internal of the ad SDK (RenderOptions), used only by SDK code that nothing starts.
package ads;

public class RenderOptions {
}
