// Stand-in for an internal of the ad SDK (ListenerGroup), used only by SDK code that nothing starts.
package app.ads.di;

public class ListenerGroup {
    public ListenerGroup(Object objectValue) {
    }
}
