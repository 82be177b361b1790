// Stand-in for an internal of the ad SDK (GraphEnvironment), used only by SDK code that nothing starts.
package app.ads.di;

public class GraphEnvironment {
    public ViewSource viewSource;
    public Transformer transformer;
    public java.util.Set listenersFor(Pipeline pipeline) {
        throw new UnsupportedOperationException();
    }
    public static Object probeListeners(ProbeResult probeResult) {
        throw new UnsupportedOperationException();
    }
    public static Object contextListeners(ContextResult contextResult) {
        throw new UnsupportedOperationException();
    }
}
