// Stand-in for the Google Mobile Ads initialization listener.
package binder;

public final class InitCallback {
    public InitCallback(MobileAdsManager manager) {
    }
}
