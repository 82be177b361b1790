// Stand-in for an internal of the ad SDK (x_2), used only by SDK code that nothing starts.
package app.ads.di;

public class x_2 {
    public s0_2 d(Object objectValue, int iValue) {
        throw new UnsupportedOperationException();
    }
}
