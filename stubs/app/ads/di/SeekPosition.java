// Stand-in for an internal of the ad SDK (SeekPosition), used only by SDK code that nothing starts.
package app.ads.di;

public class SeekPosition {
    public SeekPosition(long lValue, long lValue1) {
    }
}
