// Stand-in for an internal of the ad SDK (Tracker), used only by SDK code that nothing starts.
package app.ads.di;

public class Tracker {
    public Tracker(GraphParams graphParams) {
    }
}
