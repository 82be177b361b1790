// Stand-in for an internal of the ad SDK (SharedBinding), used only by SDK code that nothing starts.
package app.ads.di;

public class SharedBinding extends GraphBinding {
    public SharedBinding(Object objectValue, Provider provider, int iValue) {
    }
}
