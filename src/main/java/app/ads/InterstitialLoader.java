package app.ads;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.q_2;

import com.peltavio.admob.MyApplication;

public final class InterstitialLoader {
	public b5.a_2 interstitialAd;
	
	/**
	 * callback.execute() runs when ads are off, when no ad is cached, or from either ad callback. If the
	 * application is not a MyApplication, the callback is never called.
	 */
	public void showInterstitial(Activity activity, ActionCallback callback) {	
		if (!AdConfig.adsEnabled) {
			callback.execute();
			return;
		}
	    Application application = activity.getApplication();
	    if (application instanceof MyApplication) {
		    // The cached ad is read from the application on every call; this field only mirrors
		    // it.
		    interstitialAd = ((MyApplication) application).interstitialAd;
		    if (interstitialAd != null) {
	            // Interstitial đã được tải, có thể hiển thị ngay
	            interstitialAd.e(activity);
	            interstitialAd.c(new q_2() {
	                @Override
	                public void j() {
	                	((MyApplication) application).loadAd("YOUR_INTERSTITIAL_AD_UNIT_ID");
	                    callback.execute();
	                }
					
					@Override
					public void h() {
						callback.execute();
						((MyApplication) application).loadAd("YOUR_INTERSTITIAL_AD_UNIT_ID");
					}
	            });
	        } else {
	            ((MyApplication) application).loadAd("YOUR_INTERSTITIAL_AD_UNIT_ID");
	            // No cached ad: a load is started for next time, and the caller continues at once.
	            callback.execute();
	        }
	    }
	}
	
	/**
	 * Same flow as showInterstitial, but it always loads the second ad unit ID.
	 */
	public void showRewardedInterstitial(Activity activity, ActionCallback callback) {	
		if (!AdConfig.adsEnabled) {
			callback.execute();
			return;
		}
	    Application application = activity.getApplication();
	    if (application instanceof MyApplication) {
		    interstitialAd = ((MyApplication) application).interstitialAd;
		    if (interstitialAd != null) {
	            // Interstitial đã được tải, có thể hiển thị ngay
	            interstitialAd.e(activity);
	            interstitialAd.c(new q_2() {
	                @Override
	                public void j() {
	                	((MyApplication) application).loadAd("YOUR_SECOND_INTERSTITIAL_AD_UNIT_ID");
	                    callback.execute();
	                }
					
					@Override
					public void h() {
						callback.execute();
						((MyApplication) application).loadAd("YOUR_SECOND_INTERSTITIAL_AD_UNIT_ID");
					}
	            });
	        } else {
	            ((MyApplication) application).loadAd("YOUR_SECOND_INTERSTITIAL_AD_UNIT_ID");
	            callback.execute();
	        }
	    }
	}
}
