/*
 * Two calls a screen makes on its interstitial: showing it over an activity and setting the q_2
 * listener.
 */
package app.admob;

import android.app.Activity;

import androidx.fragment.app.q_2;

/**
 * The interstitial as the brand and page screens see it: show it, and set the listener that runs
 * once it closes.
 */
public interface InterstitialAdManager {
    void show(Activity activity);

    void setListener(q_2 listener);
}
