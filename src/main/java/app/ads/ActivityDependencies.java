/*
 * Holds an activity and an AdSdkHolder.Callback together as one immutable pair that implements
 * u7.d_2.
 */
package app.ads;

import android.app.Activity;

public final class ActivityDependencies implements u7.d_2 {
    public final Activity activity;
    public final AdSdkHolder.Callback listener;

    public ActivityDependencies(Activity activity, AdSdkHolder.Callback listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
