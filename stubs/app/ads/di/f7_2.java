// Stand-in for an internal of the ad SDK (f7_2), used only by SDK code that nothing starts.
package app.ads.di;

public class f7_2 {
    public void c() {
    }
    public int a() {
        throw new UnsupportedOperationException();
    }
}
