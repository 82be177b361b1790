/*
 * Immutable record of a named statistic with lower and upper bounds, a rate and an attempt count.
 * It has value equality and a field-by-field text form.
 */
package util;

import java.util.Arrays;

public final class BoundedStat {

    public final String name;
    public final double minBound;
    public final double maxBound;
    public final double percent;
    public final int count;

    /**
     * The constructor arguments lowerBound, upperBound, rate and attempts are stored in minBound,
     * maxBound, percent and count.
     */
    public BoundedStat(String name, double lowerBound, double upperBound, double rate, int attempts) {
        this.name = name;
        this.minBound = lowerBound;
        this.maxBound = upperBound;
        this.percent = rate;
        this.count = attempts;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BoundedStat)) {
            return false;
        }
        BoundedStat that = (BoundedStat) o;
        // Bounds use ==, so NaN bounds never match while 0.0 equals -0.0. Percent uses
        // Double.compare, so NaN percents match each other while 0.0 and -0.0 differ.
        return r5.l_2.a(name, that.name)
                && maxBound == that.maxBound && minBound == that.minBound
                && count == that.count
                && Double.compare(percent, that.percent) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, boxing each double.
        return Arrays.hashCode(new Object[]{name, maxBound, minBound, percent, count});
    }

    @Override
    public String toString() {
        // Adds each field by name in declaration order, and the helper builds the final text.
        r5.l_2.a_2 helper = new r5.l_2.a_2(this);
        helper.a("name", name);
        helper.a("minBound", minBound);
        helper.a("maxBound", maxBound);
        helper.a("percent", percent);
        helper.a("count", count);
        return helper.toString();
    }
}
