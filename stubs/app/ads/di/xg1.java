// Stand-in for an internal of the ad SDK (xg1), used only by SDK code that nothing starts.
package app.ads.di;

public class xg1 {
    public void L(String stringValue) {
    }
    public void o0(boolean bValue) {
    }
    public Object l() {
        throw new UnsupportedOperationException();
    }
}
