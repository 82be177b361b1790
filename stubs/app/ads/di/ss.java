// Stand-in for an internal of the ad SDK (ss), used only by SDK code that nothing starts.
package app.ads.di;

public class ss {
    public void k() {
    }
}
