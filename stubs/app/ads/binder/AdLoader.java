// Stand-in for an internal of the ad SDK (AdLoader: the binder interface of an ad loader), used only by SDK code that nothing starts.
package app.ads.binder;

import android.os.IInterface;

public interface AdLoader extends IInterface {
    boolean isReady();

    void loadAd(AdRequestParcel request);

    default String getAdapterClassName() {
        throw new UnsupportedOperationException("Not part of this ad loader");
    }

    default String getResponseId() {
        throw new UnsupportedOperationException("Not part of this ad loader");
    }

    default void loadAds(AdRequestParcel request, int count) {
        throw new UnsupportedOperationException("Not part of this ad loader");
    }
}
