// Stand-in for the Google Mobile Ads interstitial: show (e) and full-screen content callback (c).
package b5;

import android.app.Activity;

import androidx.fragment.app.q_2;

public abstract class a_2 {
    public abstract void c(q_2 callback);

    public abstract void e(Activity activity);
}
