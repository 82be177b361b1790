// Stand-in for an internal of the ad SDK (gj0), used only by SDK code that nothing starts.
package app.ads.di;

public interface gj0 {
    void e(Object value);
}
