// Stand-in for an internal of the ad SDK (ViewProvider), used only by SDK code that nothing starts.
package ads;

public interface ViewProvider {
    NativeView createView();

    void attach(Object renderer);
}
