// Stand-in for the Google Mobile Ads app-open ad: content callback (c) and show (d).
package fullscreen;

import android.app.Activity;

import androidx.fragment.app.q_2;

public abstract class FullScreenAd {
    public abstract void c(q_2 callback);

    public abstract void d(Activity activity);
}
