/*
 * Restarts PrinterActivity with the intent that launched it. ActivityClickListener key 0 runs it
 * either directly or after an interstitial ad closes.
 */
package app.listeners;

import android.content.Intent;

import com.lanvatro.simpleprinter.views.activities.PrinterActivity;

import app.ads.ActionCallback;

public final class PrinterRestartAction implements ActionCallback {
  public final PrinterActivity activity;

  public PrinterRestartAction(PrinterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void execute() {
    // The intent is read before finish, so the new instance starts with the same action and
    // extras.
    Intent intent = this.activity.getIntent();
    this.activity.finish();
    this.activity.startActivity(intent);
  }
}
