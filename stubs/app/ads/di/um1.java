// Stand-in for an internal of the ad SDK (um1: a one-character matcher), used only by SDK code that nothing starts.
package app.ads.di;

public class um1 {
    public final char c;

    public um1(char c) {
        this.c = c;
    }
}
