// Stand-in for an internal of the ad SDK (ListenerRelay), used only by SDK code that nothing starts.
package app.ads.di;

public class ListenerRelay {
    public ListenerRelay(Object objectValue, Provider provider, int iValue) {
    }
}
