// Stand-in for an internal of the ad SDK (ScopedListeners), used only by SDK code that nothing starts.
package app.ads.di;

public class ScopedListeners {
    public ScopedListeners(Object objectValue) {
    }
}
