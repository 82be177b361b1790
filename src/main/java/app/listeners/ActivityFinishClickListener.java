package app.listeners;

import android.app.Activity;
import android.view.View;

import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;
import com.lanvatro.simpleprinter.views.activities.SettingActivity;

/**
 * Closes the target activity. Kind 0 expects a PreviewDocumentActivity and any other kind a
 * SettingActivity; a different androidx.appcompat.app.AppCompatActivity fails the cast.
 */
public final class ActivityFinishClickListener implements View.OnClickListener {
	public final androidx.appcompat.app.AppCompatActivity target;
	public final int kind;

	public ActivityFinishClickListener(androidx.appcompat.app.AppCompatActivity target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override public void onClick(View v) {
		Activity activity;
		switch (kind) {
			case 0 -> {
				activity = (PreviewDocumentActivity) target;
				activity.finish();
			}
			default -> {
				activity = (SettingActivity) target;
				activity.finish();
			}
		}
	}
}
