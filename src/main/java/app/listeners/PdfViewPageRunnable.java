/*
 * Kind 0 posts a PdfViewTask with argument 1 for a PdfViewPageActivity onto the given Handler, so
 * the task runs later on that handler's thread. Any other kind runs a Runnable target directly.
 */
package app.listeners;

import android.os.Handler;

import app.tasks.PdfViewTask;

import com.lanvatro.simpleprinter.views.activities.PdfViewPageActivity;

import java.util.Objects;

public final class PdfViewPageRunnable implements Runnable {
	public final Object target, handler;
	public final int kind;

	public PdfViewPageRunnable(Object target, Object handler, int kind) {
		this.kind = kind;
		this.target = target;
		this.handler = handler;
	}

	@Override public void run() {
		switch (kind) {
			case 0:
				PdfViewPageActivity activity = (PdfViewPageActivity) target;
				Handler handler = (Handler) this.handler;
				Objects.requireNonNull(activity);
				handler.post(new PdfViewTask(activity, 1));
				break;
			default:
				Runnable printer = (Runnable) target;
				e8.l_2.b_2 inner = (e8.l_2.b_2) this.handler;
				try {
					// Unlike IntentLaunchRunnable, nothing is reported on success; only an
					// Exception thrown by run() reaches the callback's a method.
					printer.run();
				} catch (Exception e) {
					((e8.l_2.a) inner).a(e);
				}
				break;
		}
	}
}
