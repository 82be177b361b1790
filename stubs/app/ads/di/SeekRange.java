// Stand-in for an internal of the ad SDK (SeekRange), used only by SDK code that nothing starts.
package app.ads.di;

public class SeekRange {
    public SeekRange(SeekPosition seekPosition, SeekPosition seekPosition1) {
    }
}
