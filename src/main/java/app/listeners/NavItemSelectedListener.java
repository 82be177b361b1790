package app.listeners;

import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

import app.ads.ActionCallback;

public final class NavItemSelectedListener implements h7.g_2.b_2, ActionCallback {
  public final PreviewDocumentActivity activity;

  public NavItemSelectedListener(PreviewDocumentActivity activity) {
    this.activity = activity;
  }

  /**
   * Starts the preview activity's bitmap helper, with the activity as context.
   */
  @Override
  public void execute() {
    PreviewDocumentActivity activity = this.activity;
    activity.bitmapHelper.start(activity);
  }
}
