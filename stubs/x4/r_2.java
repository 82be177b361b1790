// Stand-in for an internal of the ad SDK (r_2: its error reporter), used only by SDK code that nothing starts.
package x4;

import android.util.Log;

public class r_2 {
    public static final r_2 C = new r_2();
    public final Reporter g = new Reporter();

    public static final class Reporter {
        public void g(Throwable error, String where) {
            Log.w("AdSdk", where, error);
        }
    }
}
