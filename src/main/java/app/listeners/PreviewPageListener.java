/*
 * Binds page callbacks to a PreviewDocumentActivity. PreviewRunnable key 0 hands it to the
 * PdfPagesAdapter, and it declares no methods of its own.
 */
package app.listeners;

import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

import app.callbacks.PdfPageCallbacks;

public final class PreviewPageListener implements PdfPageCallbacks {
  public final PreviewDocumentActivity activity;

  public PreviewPageListener(PreviewDocumentActivity activity) {
    this.activity = activity;
  }
}
