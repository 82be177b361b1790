/*
 * Dispatches a view click by the integer key chosen at construction. Key 0 restarts a
 * PrinterActivity, possibly behind an interstitial ad, and key 1 closes a WebPageActivity. Every
 * other key casts the target to q7.m_2 and calls its w method. The target's runtime type must
 * match the key, or the cast throws ClassCastException.
 */
package app.listeners;

import android.app.Application;
import android.view.View;

import com.peltavio.admob.MyApplication;
import com.lanvatro.simpleprinter.views.activities.PrinterActivity;
import com.lanvatro.simpleprinter.views.activities.WebPageActivity;

import java.util.Objects;

import app.ads.ActionCallback;
import app.ads.AdConfig;
import app.ads.InterstitialLoader;

public final class ActivityClickListener implements View.OnClickListener {
  public final int key;

  public final Object target;

  public ActivityClickListener(Object target, int key) {
    this.key = key;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (this.key) {
      case 0: {
        PrinterActivity activity = (PrinterActivity) this.target;
        Objects.requireNonNull(activity);
        ActionCallback callback = new PrinterRestartAction(activity);
        // With ads turned off, the restart runs at once and no ad code is touched.
        if (!AdConfig.adsEnabled) {
          callback.execute();
          return;
        }
        Application application = activity.getApplication();
        // If the application is not a MyApplication, nothing happens, not even the restart.
        if (application instanceof MyApplication) {
          MyApplication myApplication = (MyApplication) application;
          b5.a_2 interstitialAd = myApplication.interstitialAd;
          // A ready ad is shown, and the restart is handed to a ContentCallback built with the
          // application. With no ad ready, a load is requested for a later click and the restart
          // runs now.
          if (interstitialAd != null) {
            interstitialAd.e(activity);
            interstitialAd.c(new InterstitialLoader.ContentCallback(callback, application));
          } else {
            myApplication.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            callback.execute();
          }
        }
        return;
      }
      case 1: {
        WebPageActivity activity = (WebPageActivity) this.target;
        activity.finish();
        return;
      }
    }
    q7.m_2 callback = (q7.m_2) this.target;
    callback.w();
  }
}
