// Stand-in for an internal of the ad SDK (lg1), used only by SDK code that nothing starts.
package app.ads.di;

public class lg1 {
    public long c;
    public long b;
    public long c() {
        throw new UnsupportedOperationException();
    }
    public long d() {
        throw new UnsupportedOperationException();
    }
}
