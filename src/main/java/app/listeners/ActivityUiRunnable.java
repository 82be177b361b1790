/*
 * Runs one of three UI actions on a target chosen by kind. Kind 0 hides MainActivity's loading
 * container and shows a short toast. Kind 1 shows a toast and then closes a
 * PreviewDocumentActivity. Any other value asks a View to lay itself out again.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.views.activities.MainActivity;
import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

import java.util.Objects;

public final class ActivityUiRunnable implements Runnable {
	public final Object target;
	public final int kind;

	public ActivityUiRunnable(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override public void run() {
		Activity activity;
		switch (kind) {
			case 0:
				MainActivity main = (MainActivity) target;
				main.loadContainer.setVisibility(View.GONE);
				Toast.makeText(main, R.string._size_file, Toast.LENGTH_SHORT).show();
				break;
			case 1:
				activity = (PreviewDocumentActivity) target;
				Objects.requireNonNull(activity);
				Toast.makeText(activity, R.string.check_pdf, Toast.LENGTH_SHORT).show();
				activity.finish();
				break;
			default:
				// Here the target must be a View; any other object fails this cast with a
				// ClassCastException.
				View v = (View) target;
				v.requestLayout();
				break;
		}
	}
}
