/*
 * Wraps the stored intent in a system chooser with an empty title and starts it from the
 * MainActivity with request code 4. The chooser's result then reaches onActivityResult under that
 * code.
 */
package app.listeners;

import android.content.Intent;

import app.ads.ActionCallback;

import com.lanvatro.simpleprinter.views.activities.MainActivity;

import java.util.Objects;

public final class ShareChooserLauncher implements ActionCallback {
	public final Intent intent;
	public final MainActivity activity;

	public ShareChooserLauncher(MainActivity activity, Intent intent) {
		this.activity = activity;
		this.intent = intent;
	}

	@Override public void execute() {
		Objects.requireNonNull(activity);
		activity.startActivityForResult(Intent.createChooser(intent, ""), 4);
	}
}
