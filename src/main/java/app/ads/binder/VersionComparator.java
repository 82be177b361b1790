/*
 * Orders strings by their position in RequestSettings.ORDERED_VALUES.
 */
package app.ads.binder;

import java.util.Comparator;
import java.util.List;

import settings.RequestSettings;

public final class VersionComparator implements Comparator {
    public static final VersionComparator INSTANCE = new VersionComparator();

    @Override // Comparator
    public final int compare(Object lhs, Object rhs) {
        String str = (String) lhs;
        String str2 = (String) rhs;
        List order = RequestSettings.ORDERED_VALUES;
        // For example, indexes 0 and 2 give -2, and a string not in the list has index -1, so it
        // ranks before every listed one.
        return order.indexOf(str) - order.indexOf(str2);
    }
}
