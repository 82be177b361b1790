/*
 * Decides what follows the splash screen. If ads are off or no ad is loaded, SplashAdCloseCallback
 * opens MainActivity at once. Otherwise the loaded ad is shown, with that callback wrapped in an
 * InterstitialCloseListener together with the holder.
 */
package app.listeners;

import com.peltavio.admob.AdHolder;
import com.peltavio.admob.InterstitialCloseListener;
import com.lanvatro.simpleprinter.views.activities.SplashActivity;

import java.util.Objects;

import app.ads.AdConfig;

public final class SplashAdRunnable implements Runnable {
  public final SplashActivity activity;

  public SplashAdRunnable(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    SplashActivity activity = this.activity;
    AdHolder holder = activity.adListener;
    SplashAdCloseCallback closeCallback = new SplashAdCloseCallback(activity);
    Objects.requireNonNull(holder);
    if (!AdConfig.adsEnabled) {
      closeCallback.onAdClosed();
      return;
    }
    // Try to show ad
    if (holder.ad != null) {
      // The close listener is attached first, so it is already in place when the ad is displayed.
      holder.ad.c(new InterstitialCloseListener(holder, closeCallback));
      holder.ad.d(activity);
    } else {
      closeCallback.onAdClosed();
    }

  }
}
