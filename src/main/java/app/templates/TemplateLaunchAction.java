package app.templates;

import android.content.Context;
import android.content.Intent;

import app.ads.ActionCallback;

import com.lanvatro.simpleprinter.views.activities.MainActivity;

/**
 * Starts the template screen without a request code, so no result comes back to MainActivity.
 */
public final class TemplateLaunchAction implements ActionCallback {
	public final Intent intent;
	public final MainActivity activity;

	public TemplateLaunchAction(MainActivity activity, Intent intent) {
		this.activity = activity;
		this.intent = intent;
	}

	@Override public void execute() {
		Context activity = this.activity;
		final Intent intent = this.intent;
		final int code = MainActivity.DEFAULT_VALUE;
		activity.startActivity(intent);
	}
}
