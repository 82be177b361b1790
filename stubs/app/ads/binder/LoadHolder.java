// Stand-in for an internal of the ad SDK (LoadHolder), used only by SDK code that nothing starts.
package app.ads.binder;

public class LoadHolder {
    public final Loader loader = new Loader();

    public static final class Loader {
        public AdLoadListener listener;
    }
}
