// Stand-in for an internal of the ad SDK (ListenerModule), used only by SDK code that nothing starts.
package app.ads.di;

public class ListenerModule extends GraphBinding {
    public ListenerModule(Object objectValue, Object objectValue1, int iValue) {
    }
}
