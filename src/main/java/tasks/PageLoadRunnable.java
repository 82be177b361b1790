/*
 * Background job that renders the preview's pages through its fileHelper and stores them in
 * activity.pages. It then posts one of two UI steps through the handler: kind 0 after success,
 * kind 1 after any failure.
 */
package tasks;

import android.os.Handler;

import app.listeners.ActivityUiRunnable;
import app.listeners.PreviewRunnable;

import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Renders every page of the preview's document off the UI thread, then posts the grid set-up; a
 * file that can't be read as a PDF posts the check_pdf toast, which closes the preview.
 */
public final class PageLoadRunnable implements Runnable {
  public final PreviewDocumentActivity activity;
  public final Handler handler;
  public final int key;

  public PageLoadRunnable(PreviewDocumentActivity activity, Handler handler, int key) {
    this.activity = activity;
    this.handler = handler;
    this.key = key;
  }

  @Override
  public final void run() {
    Objects.requireNonNull(activity);
    // Any exception, checked or runtime, counts as an unreadable document; the return stops the
    // success step from being posted as well.
    try {
      activity.pages = new ArrayList(activity.fileHelper.renderPages(activity, activity.documentUri));
    } catch (Exception e) {
      handler.post(new ActivityUiRunnable(activity, 1));
      return;
    }
    handler.post(new PreviewRunnable(activity, 0));
  }
}
