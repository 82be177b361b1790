package app.listeners;

import android.content.Intent;

import app.ads.ActionCallback;

/**
 * If holder.activity is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK on the intent.
 */
public final class ActivityStartRunnable implements ActionCallback {
	public final Intent intent;
	public final PreviewPageListener holder;

	public ActivityStartRunnable(PreviewPageListener holder, Intent intent) {
		this.holder = holder;
		this.intent = intent;
	}

	@Override public void execute() {
		holder.activity.startActivity(intent);
	}
}
