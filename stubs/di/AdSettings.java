// Stand-in for the Google Mobile Ads flag settings: nothing to set up without the ad service.
package di;

import android.content.Context;

public final class AdSettings {
    public static final Object initThreadFlag = "init_on_bg_thread";
    public static final Object loadThreadFlag = "load_on_bg_thread";

    public static void initialize(Context context) {
    }
}
