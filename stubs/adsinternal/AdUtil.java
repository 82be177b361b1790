// Stand-in for an internal of the ad SDK (AdUtil: the public ad classes whose loadAd starts a request, and the test-device id), used only by SDK code that nothing starts.
package adsinternal;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class AdUtil {
    public static final String AD_VIEW_CLASS = "com.google.android.gms.ads.AdView";
    public static final String AD_LOADER_CLASS = "com.google.android.gms.ads.AdLoader";
    public static final String INTERSTITIAL_CLASS = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String REWARDED_CLASS = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String REWARDED_INTERSTITIAL_CLASS = "com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd";
    public static final String APP_OPEN_CLASS = "com.google.android.gms.ads.appopen.AppOpenAd";

    /** The MD5 of the device's Android id, in upper-case hex. */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(androidId).getBytes(StandardCharsets.UTF_8));
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
