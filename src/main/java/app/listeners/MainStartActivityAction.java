/*
 * Starts the stored intent from the MainActivity when execute runs. It passes no request code, so
 * nothing is delivered back to the activity's result handler.
 */
package app.listeners;

import android.content.Intent;

import app.ads.ActionCallback;

import com.lanvatro.simpleprinter.views.activities.MainActivity;

public final class MainStartActivityAction implements ActionCallback {
	public final Intent intent;
	public final MainActivity activity;

	public MainStartActivityAction(MainActivity activity, Intent intent) {
		this.activity = activity;
		this.intent = intent;
	}

	@Override public void execute() {
		activity.startActivity(intent);
	}
}
