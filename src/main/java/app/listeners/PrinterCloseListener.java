/*
 * Closes the PrinterActivity on click by finishing it, which returns the user to whatever lies
 * below it in the back stack.
 */
package app.listeners;

import android.view.View;

import com.lanvatro.simpleprinter.views.activities.PrinterActivity;

public final class PrinterCloseListener implements View.OnClickListener {
  public final PrinterActivity activity;

  public PrinterCloseListener(PrinterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.finish();
  }
}
