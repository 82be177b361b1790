/*
 * Runs one of two actions by kind. Kind 0 expects a MainActivity target and a String path; it
 * starts PreviewDocumentActivity with the path and an EXTRA_TYPE_CAMERA extra, then hides the
 * loading container. Any other kind runs a Runnable target and reports to a value that must be an
 * e8.l_2.a.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.lanvatro.simpleprinter.views.activities.MainActivity;
import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

import java.util.Objects;

public final class IntentLaunchRunnable implements Runnable {
	public final Object target, value;
	public final int kind;

	public IntentLaunchRunnable(Object target, Object value, int kind) {
		this.kind = kind;
		this.target = target;
		this.value = value;
	}

	@Override public void run() {
		switch (kind) {
			case 0:
				MainActivity activity = (MainActivity) target;
				final String path = (String) value;
				Objects.requireNonNull(activity);
				final Intent intent = new Intent(activity, PreviewDocumentActivity.class);
				intent.putExtra("EXTRA_URI_PDF_FILE", path);
				intent.putExtra("EXTRA_TYPE_CAMERA", "EXTRA_TYPE_CAMERA");
				activity.startActivity(intent);
				activity.loadContainer.setVisibility(View.GONE);
				break;
			default:
				Runnable runnable = (Runnable) target;
				e8.l_2.b_2 callback = (e8.l_2.b_2) value;
				// outer.m(null) is reached only after run() returns normally. An Exception from
				// run() or from m itself goes to callback.a instead.
				try {
					runnable.run();
					((e8.l_2.a) callback).outer.m(null);
				} catch (Exception e) {
					((e8.l_2.a) callback).a(e);
				}
				break;
		}
	}
}
