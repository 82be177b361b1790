// Stand-in for an internal of the ad SDK (n4_2: the observer that marks p4_2's cache stale), used only by SDK code that nothing starts.
package f6;

import android.database.ContentObserver;

public class n4_2 extends ContentObserver {
    public n4_2() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        p4_2.d.set(true);
    }
}
