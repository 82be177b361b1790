/*
 * Maps int keys to values in two parallel arrays whose first size slots keep the keys sorted
 * ascending, so lookups can binary search. put overwrites a matching key, or shifts later entries
 * right to open the insertion point, growing both arrays together when they are full. append skips
 * the search when the key is above every stored key and otherwise defers to put. A slot holding
 * TOMBSTONE counts as absent in getOrDefault and can be reused by put.
 */
package evsania;

import containers.ContainerHelpers;

public final class SparseArrayMap<E> implements Cloneable {
    // marks a slot whose entry was removed
    public static final Object TOMBSTONE = new Object();
    /**
     * Sorted ascending over indexes 0 to size-1, with any slots beyond size as spare capacity;
     * values pairs with it index for index.
     */
    public int[] keys;
    public int size;
    public Object[] values;

    public SparseArrayMap() {
        int idealIntArraySize = ContainerHelpers.idealIntArraySize(10);
        this.keys = new int[idealIntArraySize];
        this.values = new Object[idealIntArraySize];
    }

    public final void append(int i, E e) {
        int i2 = this.size;
        // Writing at the end keeps the order only when the map is empty or the key exceeds the
        // last one; e.g. with keys [2,7], append(9) stores at index 2 while append(5) goes through
        // put.
        if (i2 == 0 || i > this.keys[i2 - 1]) {
            if (i2 >= this.keys.length) {
                int idealIntArraySize = ContainerHelpers.idealIntArraySize(i2 + 1);
                int[] iArr = new int[idealIntArraySize];
                Object[] objArr = new Object[idealIntArraySize];
                int[] iArr2 = this.keys;
                System.arraycopy(iArr2, 0, iArr, 0, iArr2.length);
                Object[] objArr2 = this.values;
                System.arraycopy(objArr2, 0, objArr, 0, objArr2.length);
                this.keys = iArr;
                this.values = objArr;
            }
            this.keys[i2] = i;
            this.values[i2] = e;
            this.size = i2 + 1;
            return;
        }
        put(i, e);
    }

    @Override
    public final SparseArrayMap<E> clone() {
        try {
            SparseArrayMap<E> sparseArrayMap = (SparseArrayMap) super.clone();
            // Both arrays are copied so inserts into the clone leave this map unchanged, but the
            // stored value objects are shared.
            sparseArrayMap.keys = this.keys.clone();
            sparseArrayMap.values = this.values.clone();
            return sparseArrayMap;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final E getOrDefault(int i, E e) {
        int binarySearch = ContainerHelpers.binarySearch(this.keys, this.size, i);
        // A negative search result and a tombstoned slot both give the caller's default.
        return (binarySearch < 0 || this.values[binarySearch] == TOMBSTONE) ? e : (E) this.values[binarySearch];
    }

    public final int keyAt(int i) {
        return this.keys[i];
    }

    public final void put(int i, E e) {
        int binarySearch = ContainerHelpers.binarySearch(this.keys, this.size, i);
        if (binarySearch >= 0) {
            this.values[binarySearch] = e;
            return;
        }
        // A miss returns the insertion point as its bitwise complement; e.g. with keys [2,7],
        // put(5) gets ~1, so i2 is 1.
        int i2 = ~binarySearch;
        int i3 = this.size;
        // A tombstone at the insertion point is overwritten in place with no shift, and order
        // holds because the new key lies between its neighbours.
        if (i2 >= i3 || this.values[i2] != TOMBSTONE) {
            if (i3 >= this.keys.length) {
                int idealIntArraySize = ContainerHelpers.idealIntArraySize(i3 + 1);
                int[] iArr = new int[idealIntArraySize];
                Object[] objArr = new Object[idealIntArraySize];
                int[] iArr2 = this.keys;
                System.arraycopy(iArr2, 0, iArr, 0, iArr2.length);
                Object[] objArr2 = this.values;
                System.arraycopy(objArr2, 0, objArr, 0, objArr2.length);
                this.keys = iArr;
                this.values = objArr;
            }
            // Moves entries from i2 onward one slot right; e.g. [2,7] becomes [2,7,7] before
            // keys[1] is set to 5.
            int i4 = this.size - i2;
            if (i4 != 0) {
                int[] iArr3 = this.keys;
                int i5 = i2 + 1;
                System.arraycopy(iArr3, i2, iArr3, i5, i4);
                Object[] objArr3 = this.values;
                System.arraycopy(objArr3, i2, objArr3, i5, this.size - i2);
            }
            this.keys[i2] = i;
            this.values[i2] = e;
            this.size++;
            return;
        }
        this.keys[i2] = i;
        this.values[i2] = e;
    }

    public final int size() {
        return this.size;
    }

    public final E valueAt(int i) {
        return (E) this.values[i];
    }

    @Override
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder(this.size * 28);
        stringBuilder.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(keyAt(i));
            stringBuilder.append('=');
            E valueAt = valueAt(i);
            // A map stored as its own value prints as a marker instead of recursing without end.
            if (valueAt != this) {
                stringBuilder.append(valueAt);
            } else {
                stringBuilder.append("(this Map)");
            }
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
