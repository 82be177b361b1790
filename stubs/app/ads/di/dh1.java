// Stand-in for an internal of the ad SDK (dh1), used only by SDK code that nothing starts.
package app.ads.di;

public class dh1 {
    public void b(Object objectValue) {
    }
}
