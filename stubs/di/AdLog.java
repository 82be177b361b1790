// Stand-in for the Google Mobile Ads logger.
package di;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void error(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void warn(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    /**
     * Logs without the SDK's isLoggable check.
     */
    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
