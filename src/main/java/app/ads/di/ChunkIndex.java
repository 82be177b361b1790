/*
 * Seek index over parallel per-chunk arrays holding sizes, byte offsets, durations and start times
 * in microseconds. The total duration is the last chunk's start plus its duration. A seek maps a
 * time to the chunk found by floorIndex, and to the following chunk as well when the time falls
 * inside that chunk.
 */
package app.ads.di;

import java.util.Arrays;

public final class ChunkIndex implements SeekIndex {

    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;

    public final int length;

    public final long totalDurationUs;

    /**
     * The arrays are kept as passed and must share one length, which is taken from sizes. Example:
     * with timesUs {0, 1000, 2000} and a last duration of 1000, totalDurationUs is 2000 + 1000 =
     * 3000.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        length = sizes.length;

        if (length > 0) {
            int lastIndex = length - 1;
            totalDurationUs = durationsUs[lastIndex] + timesUs[lastIndex];
        } else {
            totalDurationUs = 0;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return totalDurationUs;
    }

    @Override
    public final SeekRange getSeekPoints(long timeUs) {
        int chunkIndex = ArrayUtils.floorIndex(timesUs, timeUs, true);
        SeekPosition seekPoint = new SeekPosition(timesUs[chunkIndex], offsets[chunkIndex]);
        // Example with timesUs {0, 1000, 2000}: if floorIndex gives 1 for a time of 1500, then
        // 1000 < 1500 and chunk 1 is not last, so the range runs from chunk 1 to chunk 2. An exact
        // hit, or any time in the last chunk, returns one point twice.
        if (timesUs[chunkIndex] >= timeUs || chunkIndex == length - 1) {
            return new SeekRange(seekPoint, seekPoint);
        } else {
            SeekPosition nextSeekPoint = new SeekPosition(timesUs[chunkIndex + 1], offsets[chunkIndex + 1]);
            return new SeekRange(seekPoint, nextSeekPoint);
        }
    }

    @Override
    public final String toString() {
        String sizesString = Arrays.toString(sizes);
        String offsetsString = Arrays.toString(offsets);
        String timesUsString = Arrays.toString(timesUs);
        String durationsUsString = Arrays.toString(durationsUs);
        return androidx.activity.b_2.e(androidx.activity.b_2.f("ChunkIndex(length=").append(length)
                .append(", sizes=").append(sizesString)
                .append(", offsets=").append(offsetsString)
                .append(", timeUs=").append(timesUsString)
                .append(", durationsUs="), durationsUsString, ")");
    }
}
