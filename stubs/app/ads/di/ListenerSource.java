// Stand-in for an internal of the ad SDK (ListenerSource), used only by SDK code that nothing starts.
package app.ads.di;

public class ListenerSource extends GraphBinding {
    public ListenerSource(Provider provider, Object objectValue, int iValue) {
    }
}
