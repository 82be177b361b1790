// Stand-in for an internal of the ad SDK (le2), used only by SDK code that nothing starts.
package app.ads.di;

public class le2 {
    public void l(d50 d50) {
    }
}
