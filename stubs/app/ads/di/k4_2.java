// Stand-in for an internal of the ad SDK (k4_2: a set of int flags), used only by SDK code that nothing starts.
package app.ads.di;

import android.util.SparseBooleanArray;

public class k4_2 {
    public final SparseBooleanArray a_4 = new SparseBooleanArray();

    public int b() {
        return a_4.size();
    }

    public int a(int index) {
        return a_4.keyAt(index);
    }
}
