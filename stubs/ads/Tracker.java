// Stand-in for an internal of the ad SDK (Tracker), used only by SDK code that nothing starts.
package ads;

import android.util.Log;

public class Tracker {
    public final Logger logger = new Logger();

    public static final class Logger {
        public void log(String message) {
            Log.d("Tracker", message);
        }
    }
}
