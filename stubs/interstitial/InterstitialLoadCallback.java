// Stand-in for the Google Mobile Ads interstitial load callback.
package interstitial;

import ads.LoadError;

public abstract class InterstitialLoadCallback {
    public void onAdFailedToLoad(LoadError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
