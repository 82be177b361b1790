// Stand-in for an internal of the ad SDK (ym0), used only by SDK code that nothing starts.
package app.ads.di;

public class ym0 {
    public void q(android.view.View view, sh1 sh1) {
    }
}
