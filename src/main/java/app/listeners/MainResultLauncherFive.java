/*
 * Launches the stored intent from the MainActivity with request code 5, so its result reaches that
 * activity's onActivityResult with requestCode 5.
 */
package app.listeners;

import android.content.Intent;

import app.ads.ActionCallback;

import com.lanvatro.simpleprinter.views.activities.MainActivity;

public final class MainResultLauncherFive implements ActionCallback {
	public final Intent intent;
	public final MainActivity activity;

	public MainResultLauncherFive(MainActivity activity, Intent intent) {
		this.activity = activity;
		this.intent = intent;
	}

	@Override public void execute() {
		activity.startActivityForResult(intent, 5);
	}
}
