// Stand-in for the Google Mobile Ads interstitial with no ad service: every load fails, so no instance exists.
package interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.q_2;

import ads.AdRequest;
import ads.LoadError;

import app.admob.InterstitialAdManager;

public abstract class InterstitialAd extends b5.a_2 implements InterstitialAdManager {
    /**
     * Always reports failure and never calls onAdLoaded, unlike InterstitialAd.load, which loads
     * from the network.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadError(0, "No ad service"));
    }

    @Override
    public final void show(Activity activity) {
        e(activity);
    }

    public final void setContentCallback(q_2 callback) {
        c(callback);
    }

    @Override
    public final void setListener(q_2 callback) {
        c(callback);
    }

    public final void setAdListener(q_2 callback) {
        c(callback);
    }

    public final void setCallback(q_2 callback) {
        c(callback);
    }
}
