/*
 * Key 0 posts a PreviewRunnable with key 1, which saves the document as JPEG images, to the given
 * handler. Key 1 passes a g8.a_2 result to the a method of the map entry's key. Other keys run a
 * command and report any exception to a listener.
 */
package app.listeners;

import android.os.Handler;

import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

import e8.l_2;

import java.util.Map;
import java.util.Objects;

public final class MapEntryRunnable implements Runnable {
  public final int key;

  public final Object target;

  public final Object payload;

  public MapEntryRunnable(Object target, Object payload, int key) {
    this.key = key;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void run() {
    switch (this.key) {
      case 0: {
        PreviewDocumentActivity activity = (PreviewDocumentActivity) this.target;
        Handler handler = (Handler) this.payload;
        Objects.requireNonNull(activity);
        handler.post(new PreviewRunnable(activity, 1));
        return;
      }
      case 1: {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) this.target;
        g8.a_2 result = (g8.a_2) this.payload;
        ((g8.b_2) entry.getKey()).a(result);
        return;
      }
    }
    Runnable command = (Runnable) this.target;
    e8.l_2.b_2 listener = (e8.l_2.b_2) this.payload;
    // Report a failure to the listener, then rethrow it
    try {
      command.run();
      return;
    } catch (Exception e) {
      ((l_2.a) listener).a(e);
      // After the listener has been told, the same exception is rethrown to whoever ran this
      // runnable. Because run declares no checked exceptions, only unchecked ones reach this
      // catch.
      throw e;
    }

  }

}
