// Stand-in for an internal of the ad SDK (ListenerLink), used only by SDK code that nothing starts.
package app.ads.di;

public class ListenerLink extends GraphBinding {
    public ListenerLink(Provider provider, Object objectValue, int iValue) {
    }
}
