/*
 * Starts the stored intent from the MainActivity when execute runs. It passes no request code, so
 * no result is delivered back to the activity.
 */
package app.listeners;

import android.content.Intent;

import app.ads.ActionCallback;

import com.lanvatro.simpleprinter.views.activities.MainActivity;

public final class MainLaunchIntentAction implements ActionCallback {
	public final Intent intent;
	public final MainActivity activity;

	public MainLaunchIntentAction(MainActivity activity, Intent intent) {
		this.activity = activity;
		this.intent = intent;
	}

	@Override public void execute() {
		activity.startActivity(intent);
	}
}
