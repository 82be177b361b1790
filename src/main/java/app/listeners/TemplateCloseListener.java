/*
 * Closes TemplateActivity on click by finishing it, which returns the user to the activity that
 * started it.
 */
package app.listeners;

import android.view.View;

import com.lanvatro.simpleprinter.views.activities.TemplateActivity;

public final class TemplateCloseListener implements View.OnClickListener {
  public final TemplateActivity activity;

  public TemplateCloseListener(TemplateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.finish();
  }
}
