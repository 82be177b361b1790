// Stand-in for androidx.collection's internal ContainerHelpers: array sizing and binary search.
package containers;

import java.util.Arrays;

public final class ContainerHelpers {
    /** Smallest int-array length of the form ((1 << n) - 12) / 4 that holds need entries. */
    public static int idealIntArraySize(int need) {
        int bytes = need * 4;
        for (int n = 4; n < 32; n++) {
            if (bytes <= (1 << n) - 12) {
                return ((1 << n) - 12) / 4;
            }
        }
        return need;
    }

    /** Index of value in array[0, size), or the complement of its insertion point. */
    public static int binarySearch(int[] array, int size, int value) {
        return Arrays.binarySearch(array, 0, size, value);
    }
}
