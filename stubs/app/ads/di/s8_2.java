// Stand-in for an internal of the ad SDK (s8_2), used only by SDK code that nothing starts.
package app.ads.di;

public interface s8_2 {
    void d(w8_2 w8_2);
}
