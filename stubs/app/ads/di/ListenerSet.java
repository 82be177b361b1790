// Stand-in for an internal of the ad SDK (ListenerSet), used only by SDK code that nothing starts.
package app.ads.di;

public class ListenerSet {
    public ListenerSet(MultiProvider multiProvider) {
    }
}
