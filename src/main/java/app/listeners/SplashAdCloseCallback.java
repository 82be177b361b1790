/*
 * Opens MainActivity after the splash ad closes, or straight away when SplashAdRunnable has no ad
 * to show. It starts MainActivity without finishing the splash activity.
 */
package app.listeners;

import android.content.Intent;

import com.peltavio.admob.MyApplication;
import com.lanvatro.simpleprinter.views.activities.MainActivity;
import com.lanvatro.simpleprinter.views.activities.SplashActivity;

import java.util.Objects;

public final class SplashAdCloseCallback implements MyApplication.AdClosedCallback {
  public final SplashActivity activity;

  public SplashAdCloseCallback(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAdClosed() {
    Objects.requireNonNull(activity);
    activity.startActivity(new Intent(activity, MainActivity.class));
  }
}
