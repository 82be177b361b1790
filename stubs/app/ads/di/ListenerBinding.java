// Stand-in for an internal of the ad SDK (ListenerBinding), used only by SDK code that nothing starts.
package app.ads.di;

public class ListenerBinding extends GraphBinding {
    public ListenerBinding(Provider provider, Object objectValue, int iValue) {
    }
    public ListenerBinding(GraphEnvironment graphEnvironment, Object objectValue) {
    }
}
