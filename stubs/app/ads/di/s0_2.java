// Stand-in for an internal of the ad SDK (s0_2), used only by SDK code that nothing starts.
package app.ads.di;

public class s0_2 {
    public void b(i8_2 i8_2) {
    }
    public void a(ad1 ad1, int iValue) {
    }
    public void c(long lValue, int iValue, int iValue1, int iValue2, Object objectValue) {
    }
}
