// Stand-in for an internal of the ad SDK (ListenerBridge), used only by SDK code that nothing starts.
package app.ads.di;

public class ListenerBridge extends GraphBinding {
    public ListenerBridge(Provider provider, Object objectValue, int iValue) {
    }
}
