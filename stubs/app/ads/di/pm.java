// Stand-in for the Google Mobile Ads native ad options.
package app.ads.di;

public final class pm {
    public pm(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowed) {
    }
}
