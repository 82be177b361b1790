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

	/**
	 * Runs the action once the shown ad is dismissed or fails to show, and loads the next ad.
	 */
	public static class AdListener extends q_2 {
		public final ActionCallback callback;
		public final Application application;
		public final String adUnitId;

		public AdListener(ActionCallback callback, Application application) {
			this(callback, application, "YOUR_INTERSTITIAL_AD_UNIT_ID");
		}

		AdListener(ActionCallback callback, Application application, String adUnitId) {
			this.callback = callback;
			this.application = application;
			this.adUnitId = adUnitId;
		}

		@Override
		public void j() {
			((MyApplication) application).loadAd(adUnitId);
			callback.execute();
		}

		@Override
		public void h() {
			callback.execute();
			((MyApplication) application).loadAd(adUnitId);
		}
	}

	/** The same listener for the second ad unit. */
	public static final class RewardedAdListener extends AdListener {
		public RewardedAdListener(ActionCallback callback, Application application) {
			super(callback, application, "YOUR_SECOND_INTERSTITIAL_AD_UNIT_ID");
		}
	}

	/** The same listener, as the full-screen content callback of b5.a_2. */
	public static final class ContentCallback extends AdListener {
		public ContentCallback(ActionCallback callback, Application application) {
			super(callback, application);
		}
	}
}
