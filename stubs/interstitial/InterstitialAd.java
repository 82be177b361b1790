// Stand-in for the Google Mobile Ads interstitial with no ad service: every load fails, so no instance exists.
package interstitial;

import android.content.Context;

import androidx.fragment.app.q_2;

import ads.AdRequest;
import ads.LoadError;

public abstract class InterstitialAd extends b5.a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadError(0, "No ad service"));
    }

    public abstract void setContentCallback(q_2 callback);
}
