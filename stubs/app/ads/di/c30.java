// Stand-in for the Google Mobile Ads logger.
package app.ads.di;

import android.util.Log;

public final class c30 {
    private static final String TAG = "Ads";

    public static void c(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void e(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void g(String message) {
        Log.w(TAG, message);
    }

    public static void h(String message, Throwable e) {
        Log.w(TAG, message, e);
    }
}
