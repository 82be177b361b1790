/*
 * Launches the stored intent from the MainActivity with request code 1, so its result reaches that
 * activity's onActivityResult with requestCode 1.
 */
package app.listeners;

import android.content.Intent;

import app.ads.ActionCallback;

import com.lanvatro.simpleprinter.views.activities.MainActivity;

public final class MainResultLauncherOne implements ActionCallback {
	public final Intent intent;
	public final MainActivity activity;

	public MainResultLauncherOne(MainActivity activity, Intent intent) {
		this.activity = activity;
		this.intent = intent;
	}

	@Override public void execute() {
		activity.startActivityForResult(intent, 1);
	}
}
