// Stand-in for an internal of the ad SDK (ListenerAdapter), used only by SDK code that nothing starts.
package app.ads.di;

public class ListenerAdapter extends GraphBinding {
    public ListenerAdapter(Provider provider, Object objectValue, int iValue) {
    }
}
