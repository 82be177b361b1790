/*
 * Key 0 opens the privacy policy page in a browser from SettingActivity. Other keys step
 * WebPageActivity back one entry in the URL history that WebPageAddListener grows.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvatro.simpleprinter.views.activities.SettingActivity;
import com.lanvatro.simpleprinter.views.activities.WebPageActivity;

import java.util.Objects;

public final class SettingsClickListener implements View.OnClickListener {
  public final int key;

  public final androidx.appcompat.app.AppCompatActivity target;

  public SettingsClickListener(androidx.appcompat.app.AppCompatActivity target, int key) {
    this.key = key;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (this.key) {
      case 0: {
        SettingActivity activity = (SettingActivity) this.target;
        Objects.requireNonNull(activity);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/printer/privacy/"));
        activity.startActivity(intent);
        return;
      }
    }
    WebPageActivity activity = (WebPageActivity) this.target;
    // Go back to the previous URL in the history
    if (activity.history.size() > 1) {
      // With history a, b, c, the field and the page show b and then c is dropped, which leaves a,
      // b. The next back click goes to a. With one entry or none, nothing happens.
      activity.urlField.setText((String) activity.history.get(activity.history.size() - 2));
      activity.loadUrl((String) activity.history.get(activity.history.size() - 2));
      activity.history.remove(activity.history.size() - 1);
    }

  }

}
