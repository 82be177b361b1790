// Stand-in for an internal of the ad SDK (ad1), used only by SDK code that nothing starts.
package app.ads.di;

public class ad1 {
    public int c;
    public int b;
}
