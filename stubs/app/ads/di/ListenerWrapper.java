// Stand-in for an internal of the ad SDK (ListenerWrapper), used only by SDK code that nothing starts.
package app.ads.di;

public class ListenerWrapper {
    public ListenerWrapper(Provider provider, int iValue) {
    }
}
