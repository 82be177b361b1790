/*
 * Handles three clicks by key. Key 0 opens a feedback email from SettingActivity. Key 1 toggles
 * WebPageActivity between its normal user agent and a desktop one, then reloads. Other keys switch
 * a MaterialDatePicker's input mode. The pageLoading flag toggled by key 1 is also read by
 * AddButtonClickListener to choose A4 over A5 when printing.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.views.activities.SettingActivity;
import com.lanvatro.simpleprinter.views.activities.WebPageActivity;
import datepicker.MaterialDatePicker;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import java.util.Objects;

public final class MenuClickListener implements View.OnClickListener {
  public final int key;

  public final Object target;

  public MenuClickListener(Object target, int key) {
    this.key = key;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (this.key) {
      case 0: {
        SettingActivity activity = (SettingActivity) this.target;
        Objects.requireNonNull(activity);
        // The mailto scheme picks a mail app. If none is installed, startActivity throws
        // ActivityNotFoundException and the toast asks the user to install one.
        try {
          Intent intent = new Intent("android.intent.action.SENDTO");
          intent.setData(Uri.parse("mailto:"));
          intent.putExtra("android.intent.extra.EMAIL", new String[] {"support@vendor.example"});
          intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.feed_back_title));
          intent.putExtra("android.intent.extra.TEXT", activity.cacheHelper.getDeviceInfo(activity));
          activity.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
          Toast.makeText(activity, R.string.you_need_install_gmail, Toast.LENGTH_SHORT).show();
        }
        return;
      }
      case 1: {
        WebPageActivity activity = (WebPageActivity) this.target;
        // The flag doubles as the desktop mode switch. The icon's tint and background swap between
        // white and the main app colour to mark the current mode.
        if (!activity.pageLoading) {
          activity.pageLoading = true;
          ImageViewCompat.setImageTintList(activity.computerIcon, ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
          activity.computerIcon.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.cl_main_app)));
          // Turning desktop mode on sets the fixed desktop user agent string. Turning it off
          // restores the activity's saved userAgent.
          activity.webView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/58.0.3029.110 Safari/537.3");
        } else {
          activity.pageLoading = false;
          ImageViewCompat.setImageTintList(activity.computerIcon, ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.cl_main_app)));
          activity.computerIcon.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
          activity.webView.getSettings().setUserAgentString(activity.userAgent);
        }
        // Reloading fetches the page again under the user agent just set.
        activity.webView.reload();
        return;
      }
    }
    MaterialDatePicker datePicker = (MaterialDatePicker) this.target;
    datePicker.S0.setEnabled(datePicker.i0().o());
    datePicker.Q0.toggle();
    // J0 alternates between 0 and 1 on each click, so two clicks bring it back to its starting
    // value.
    datePicker.J0 = datePicker.J0 == 1 ? 0 : 1;
    datePicker.o0(datePicker.Q0);
    datePicker.m0();

  }

}
