// Stand-in for an internal of the ad SDK (LocalSignalHandler), used only by SDK code that nothing starts.
package app.ads.di;

public class LocalSignalHandler {
    public static final LocalSignalHandler INSTANCE = new LocalSignalHandler();
}
