// Stand-in for an internal of the ad SDK (ContextTracker), used only by SDK code that nothing starts.
package app.ads.di;

public class ContextTracker extends GraphBinding {
    public ContextTracker(Object objectValue, Object objectValue1, Tracker tracker, Object objectValue2) {
    }
}
