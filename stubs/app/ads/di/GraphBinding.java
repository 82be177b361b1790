// Stand-in base for the ad SDK's generated Dagger factories: the SDK's graph is never built here, so none builds a value.
package app.ads.di;

public class GraphBinding implements Factory {
    public final Object[] dependencies;

    public GraphBinding(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        // Throws; a Dagger factory builds its value.
        throw new UnsupportedOperationException("The ad SDK's object graph is not available");
    }
}
