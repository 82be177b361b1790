// Stand-in for an internal of the ad SDK (Bindings: the renderer binding and Dagger's map sizing), used only by SDK code that nothing starts.
package support;

import app.ads.di.GraphBinding;

public final class Bindings {
    public static final GraphBinding rendererBinding = new GraphBinding();

    /** The initial HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
