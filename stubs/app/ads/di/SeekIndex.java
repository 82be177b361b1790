// Stand-in for an internal of the ad SDK (SeekIndex), used only by SDK code that nothing starts.
package app.ads.di;

public interface SeekIndex {
    boolean isSeekable();
    long getDurationUs();
    SeekRange getSeekPoints(long lValue);
}
