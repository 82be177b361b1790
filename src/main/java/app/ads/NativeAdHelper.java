/*
 * Loads one native ad per call, inflates a layout for it, binds its text, icon and media into a
 * NativeAdView and places that view in a FrameLayout container of the activity. loadNativeAd
 * registers a native-ad listener, a failure listener and options on a builder, builds a loader
 * from it and then starts the load. Results reach the caller only through ResultCallback.
 * populateAdView holds the binding shared by ad ids 1 and 4, while id 2 binds a different set of
 * view ids inline.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvatro.simpleprinter.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Objects;

import r4.q_2;

import app.ads.binder.b3_2;
import app.ads.binder.c3_2;
import app.ads.binder.g0_2;
import app.ads.binder.j_2;
import app.ads.binder.n_2;
import app.ads.binder.p_2;
import app.ads.binder.t3_2;
import app.ads.binder.y2_2;

import app.ads.di.c30;
import app.ads.di.ow;
import app.ads.di.pm;
import app.ads.di.pt;
import app.ads.di.pw;

public final class NativeAdHelper {
	/**
	 * Overwritten by each loadNativeAd call, so when loads overlap it refers only to the latest
	 * one.
	 */
	public r4.d_2 adLoader;
	
	/**
	 * size picks the layout (1 for the medium one, anything else for the main-activity one), and
	 * adId picks both the ad unit and the binding. The callback gets false when ads are off or the
	 * load fails, and true once an ad arrives while the activity is alive.
	 */
	public void loadNativeAd(Activity activity, int nativeAdContainerId, int size, ResultCallback callback, int adId) {
		if (!AdConfig.adsEnabled) {
			callback.onResult(false);
			return;
		}
        int adLayout = size == 1 ? R.layout.layout_ads_native_custom_medium : R.layout.layout_ads_native_main_activity;
        String ID = "YOUR_NATIVE_AD_UNIT_ID";
        // Only adId 2 uses the second unit; 1, 4 and any other value use the first.
        if (adId == 2) {
			 ID = "YOUR_SECOND_NATIVE_AD_UNIT_ID";
		}
        r5.m_2.i(activity, "context cannot be null");
        n_2 clientFactory = p_2.f.b;
        // Every listener and option below is attached to this builder before d() is called on it.
        g0_2 builder = (g0_2) new j_2(clientFactory, activity, ID, new pt()).d(activity, false);
        // This load's own loader, so a later load on the same helper can't stand in for it.
        final r4.d_2[] ownLoader = new r4.d_2[1];
        f5.b_2.c_2 nativeAdListener = new f5.b_2.c_2() {
                    // OnLoadListener implementation.
                    @Override
                    public void a(f5.b_2 nativeAd) {
                        // If the check throws, the ad counts as not loading and the view is still
                        // built.
                        boolean isLoading;
                        try {
                            // ownLoader is filled before loading starts, so it is set by the time
                            // this runs.
                            isLoading = ownLoader[0].c.g();
                        } catch (RemoteException e) {
                            c30.h("Failed to check if ad is loading.", e);
                            isLoading = false;
                        }

                        // While the check reports true, no view is built, yet the callback below
                        // still receives true.
                        if (!isLoading) {
	                        FrameLayout frameLayout =
	                                activity.findViewById(nativeAdContainerId);
	                        // A missing container skips binding and placement, but not the
	                        // callback.
	                        if (frameLayout != null) {
	                            NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
	                                    .inflate(adLayout, null);
	                            
	                            // Ids 1 and 4 share populateAdView and its tv_ad_* ids, and 2
	                            // binds the mv_ads layout ids inline; any other id adds the
	                            // inflated view without binding it.
	                            if (adId == 1) {
	                                populateAdView(NativeAdHelper.this, nativeAd, adView);
	                            }
	                            
	                            // Unlike populateAdView, this path also sets a media view, its
	                            // content from e() and a MediaScaleListener, and clips the ad view
	                            // to its outline.
	                            if (adId == 2) {
	                            	{
	                                    // Set the media view.
	                                    adView.setMediaView(adView.findViewById(R.id.mv_ads));
	
	                                    // Set other ad assets.
	                                    adView.setClipToOutline(true);
	                                    adView.setHeadlineView(adView.findViewById(R.id.tv_name_ads));
	                                    adView.setBodyView(adView.findViewById(R.id.tv_des_ads));
	                                    adView.setCallToActionView(adView.findViewById(R.id.bt_call_action));
	                                    adView.setIconView(adView.findViewById(R.id.iv_logo_ads));
	
	                                    // Render the texts.
	                                    ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.d());
	                                     // Set the media content.
	                                    Objects.requireNonNull(adView.getMediaView()).setMediaContent(nativeAd.e());
	
	                                    // Scale the screenshot or gif.
	                                    adView.getMediaView().setOnHierarchyChangeListener(new MediaScaleListener(activity, adView));
	
	                                    // An empty body or button goes INVISIBLE and keeps its
	                                    // space, while a missing icon below goes GONE and gives
	                                    // its space up.
	                                    if (nativeAd.b() == null) {
	                                        adView.getBodyView().setVisibility(View.INVISIBLE);
	                                    } else {
	                                        adView.getBodyView().setVisibility(View.VISIBLE);
	                                        ((TextView) adView.getBodyView()).setText(nativeAd.b());
	                                    }
	
	                                    if (nativeAd.c() == null) {
	                                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
	                                    } else {
	                                        adView.getCallToActionView().setVisibility(View.VISIBLE);
	                                        ((Button) adView.getCallToActionView()).setText(nativeAd.c());
	                                    }
	
	                                    // The cast requires the delivered ad to be an ow; when its
	                                    // c field is present, c.b supplies the icon drawable.
	                                    ow adImpl = (ow) nativeAd;
	                                    if (adImpl.c == null) {
	                                        adView.getIconView().setVisibility(View.GONE);
	                                    } else {
	                                        ((ImageView) adView.getIconView()).setImageDrawable(adImpl.c.b);
	                                        adView.getIconView().setVisibility(View.VISIBLE);
	                                    }
	
	                                    // This method tells the Google Mobile Ads SDK that you have finished populating your
	                                    // native ad view with this native ad.
	                                    adView.setNativeAd(nativeAd);
	
	                                    // Get the video controller for the ad.
	                                    q_2 vc = ((y2_2) nativeAd.e()).a();
	
	                                    // Attach a no-op video callback when the ad has video content.
	                                    boolean hasVideoContent = false;
	                                    // vc.b is read under the lock on vc.a, and the callback is
	                                    // attached only after the lock is released.
	                                    synchronized (vc.a) {
	                                        if (vc.b != null) {
	                                            hasVideoContent = true;
	                                        }
	                                    }
	                                    if (hasVideoContent) {
	                                        vc.a(new NoOpAdCallback());
	                                    }
	                            	}
	                            }
	                            
	
	                            if (adId == 4) {
	                                populateAdView(NativeAdHelper.this, nativeAd, adView);
	                            }



	                            // Earlier views are cleared and their ad destroyed first, so the
	                            // container holds only the newest ad.
	                            if (frameLayout.getTag() instanceof f5.b_2) {
	                                ((f5.b_2) frameLayout.getTag()).a();
	                            }
	                            // The tag keeps the ad now shown, so the next load can call a() on
	                            // it before replacing the view.
	                            frameLayout.setTag(nativeAd);
	                            frameLayout.removeAllViews();
	                            frameLayout.addView(adView);
	                        }
                        }

                        // Destroy the ad if the activity is already gone.
                        if (activity.isDestroyed()) {
                            // On this path the callback is never called, even if the view was
                            // already added to the container above.
                            nativeAd.a();
                            return;
                        }
                        // Reached whether or not a view was placed, so true means an ad arrived,
                        // not that it is visible.
                        callback.onResult(true);
                    }
                };
        try {
            // If registration throws, the load still goes ahead without this listener, so a
            // success never reaches the callback.
            builder.h2(new pw(nativeAdListener));
        } catch (RemoteException e) {
            c30.h("Failed to add google native ad listener", e);
        }
        // Only load failures report back here; J does nothing.
        r4.c_2 adListener = new r4.c_2() {
                    @Override
                    public void J() {
                    }

                    @Override
                    public void b(r4.j_2 loadAdError) {
                        callback.onResult(false);
                    }
                };
        try {
            builder.Q3(new t3_2(adListener));
        } catch (RemoteException e) {
            c30.h("Failed to set AdListener.", e);
        }
        try {
            builder.Z0(new pm(4, false, -1, false, 1, null, false, 2, 0, false));
        } catch (RemoteException e) {
            c30.h("Failed to specify native ad options", e);
        }
        r4.d_2 loader;
        try {
            // When building throws, the loader wraps a b3_2 around a new c3_2 instead, so the
            // method still reaches the load call.
            loader = new r4.d_2(activity, builder.d());
        } catch (RemoteException e) {
            c30.e("Failed to build AdLoader.", e);
            loader = new r4.d_2(activity, new b3_2(new c3_2()));
        }
        adLoader = loader;
        ownLoader[0] = loader;


        // Runs last, after every listener, option and loader reference is in place.
        loader.a(new r4.e_2(new r4.e_2.a_2()));
	}

	
    /**
     * Binds the layout that uses tv_ad_headline, tv_ad_body, bt_ad_call_to_action and
     * iv_ad_app_icon, and sets no media view. The headline cast has no null check, so these ids
     * must exist in the inflated layout.
     */
    public static void populateAdView(NativeAdHelper helper, f5.b_2 nativeAd, NativeAdView adView) {
    // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.tv_ad_headline));
        adView.setBodyView(adView.findViewById(R.id.tv_ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.bt_ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.iv_ad_app_icon));

        // Render the texts.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        }

        ow adImpl = (ow) nativeAd;
        if (adImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called only after every asset view is bound, the same order as in the adId 2 path.
        adView.setNativeAd(nativeAd);
        q_2 vc = ((y2_2) nativeAd.e()).a();

        boolean hasVideoContent = false;
        synchronized (vc.a) {
            if (vc.b != null) {
                hasVideoContent = true;
            }
        }
        // When vc.b was null, no callback is attached.
        if (hasVideoContent) {
            vc.a(new NoOpVideoCallback());
        }
    }
}
