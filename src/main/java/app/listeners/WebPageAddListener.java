/*
 * Loads the URL typed into the field of WebPageActivity, after first recording it in the history
 * list that SettingsClickListener walks back through.
 */
package app.listeners;

import android.view.View;

import com.lanvatro.simpleprinter.views.activities.WebPageActivity;

public final class WebPageAddListener implements View.OnClickListener {
  public final WebPageActivity activity;

  public WebPageAddListener(WebPageActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    WebPageActivity activity = this.activity;
    // Add the URL to the history if it is not there yet
    if (!activity.history.contains(activity.urlField.getText().toString())) {
      activity.history.add(activity.urlField.getText().toString());
    }
    activity.loadUrl(activity.urlField.getText().toString());

  }
}
