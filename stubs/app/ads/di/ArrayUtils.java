// Stand-in for an internal of the ad SDK (ArrayUtils), used only by SDK code that nothing starts.
package app.ads.di;

public class ArrayUtils {
    public static int floorIndex(long[] longs, long lValue, boolean bValue) {
        throw new UnsupportedOperationException();
    }
}
