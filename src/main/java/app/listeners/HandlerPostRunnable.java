/*
 * Key 0 runs on the worker thread started by AddButtonClickListener and posts the page deletion to
 * the given main-looper handler. Other keys add an item to a set of a d8.s_2 target, holding the
 * target's lock and using the i8.a_2 object stored in the second field. The second field is typed
 * Object so that one class serves both shapes.
 */
package app.listeners;

import android.os.Handler;

import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

import java.util.Objects;
import java.util.Set;

public final class HandlerPostRunnable implements Runnable {
  public final int key;

  public final Object target;

  public final Object handler;

  public HandlerPostRunnable(Object target, Object handler, int key) {
    this.key = key;
    this.target = target;
    this.handler = handler;
  }

  @Override
  public final void run() {
    switch (this.key) {
      case 0: {
        PreviewDocumentActivity activity = (PreviewDocumentActivity) this.target;
        Handler handler = (Handler) this.handler;
        Objects.requireNonNull(activity);
        // Posting moves the deletion, which updates views, off this worker thread.
        handler.post(new DeletePagesRunnable(activity, 0));
        return;
      }
    }
    d8.s_2 lazySet = (d8.s_2) this.target;
    i8.a_2 provider = (i8.a_2) this.handler;
    Object item = provider;
    {
      // Locking on the target makes the check of b and the add happen as one step with respect to
      // any other code that locks the same object.
      synchronized (lazySet) {
        // Queue the provider itself until the set is ready, then add its value instead
        Set targetSet = lazySet.b == null ? lazySet.a : lazySet.b;
        if (lazySet.b != null) {
          item = provider.get();
        }
        targetSet.add(item);
      }
    }

  }

}
