/*
 * Key 0 posts a PreviewLoadRunnable for the given Uri to the handler, so the import work runs on
 * that handler's thread. Other keys wrap a command and a listener in a PdfViewPageRunnable with
 * key 1 and submit it to the executor held in the target's p field.
 */
package app.listeners;

import android.net.Uri;
import android.os.Handler;

import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

import java.util.Objects;

public final class ImportRunnable implements Runnable {
  public final int key;

  public final Object target;

  public final Object handler;

  public final Object uri;

  public ImportRunnable(Object target, Object handler, Object uri, int key) {
    this.key = key;
    this.target = target;
    this.handler = handler;
    this.uri = uri;
  }

  @Override
  public final void run() {
    switch (this.key) {
      case 0: {
        PreviewDocumentActivity activity = (PreviewDocumentActivity) this.target;
        Handler handler = (Handler) this.handler;
        Uri uri = (Uri) this.uri;
        // A null activity fails here, before anything is posted.
        Objects.requireNonNull(activity);
        handler.post(new PreviewLoadRunnable(activity, uri));
        // Handler dispatch — PreviewLoadRunnable
        return;
      }
    }
    e8.k_2 executor = (e8.k_2) this.target;
    Runnable command = (Runnable) this.handler;
    e8.l_2.b_2 listener = (e8.l_2.b_2) this.uri;
    executor.p.execute(new PdfViewPageRunnable(command, listener, 1));

  }

}
