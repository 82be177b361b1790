// Stand-in for an internal of the ad SDK (i8_2), used only by SDK code that nothing starts.
package app.ads.di;

public class i8_2 {
    public i8_2(s6_2 s6_2) {
    }
    public long o;
    public s6_2 a() {
        throw new UnsupportedOperationException();
    }
}
