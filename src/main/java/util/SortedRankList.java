/*
 * Keeps three parallel lists of ids, primary values and secondary values, ordered by primary and
 * then secondary value. It also acts as a provider that combines e6 providers supplied through the
 * second constructor.
 */
package util;

import java.util.ArrayList;
import java.util.List;

import app.ads.di.gj0;
import app.ads.di.s41;

public final class SortedRankList implements gj0, e6.b1_2 {
    /**
     * The fields are typed Object: the no-argument constructor fills them with ArrayLists for
     * insertSorted, and the three-argument constructor takes e6 providers for b().
     */
    public final Object names;
    public final Object primaryValues;
    public final Object secondaryValues;

    public SortedRankList() {
        names = new ArrayList<>();
        primaryValues = new ArrayList<>();
        secondaryValues = new ArrayList<>();
    }

    /**
     * The arguments come in the order names, secondary, primary, which differs from the order the
     * fields are declared.
     */
    public SortedRankList(Object names, Object secondaryValues, Object primaryValues) {
        this.names = names;
        this.secondaryValues = secondaryValues;
        this.primaryValues = primaryValues;
    }

    @Override
    public Object b() {
        // Casts each field to its e6 provider type, calls b() on all three, and builds the e6.f1_2
        // from the first two results.
        e6.i_2 first = (e6.i_2) ((e6.b1_2) names).b();
        e6.k1_2 second = ((e6.l1_2) secondaryValues).b();
        e6.p_2 third = (e6.p_2) ((e6.b1_2) primaryValues).b();
        return new e6.f1_2(first, second);
    }

    @Override
    public void e(Object value) {
        s41 item = (s41) value;
    }

    // Inserts keeping entries ordered by the first value, then by the second
    public SortedRankList insertSorted(String id, double q, double v) {
        // Stops at the first entry that sorts after the new one, so an exact tie goes after
        // existing equal entries. For primaries [1,2,2] and secondaries [5,3,7], inserting q=2,
        // v=4 stops at index 2 because 4 < 7.
        int index = 0;
        for(; index < ((List) names).size(); index++) {
            double q_val = (double) ((List) primaryValues).get(index);
            double v_val = (double) ((List) secondaryValues).get(index);
            if (q < q_val || q_val == q && v < v_val) {
                break;
            }
        }

        ((List) names).add(index, id);
        ((List) primaryValues).add(index, q);
        ((List) secondaryValues).add(index, v);
        // Returns this so calls can be chained.
        return this;
    }
}
