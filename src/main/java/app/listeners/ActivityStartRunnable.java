package app.listeners;

import android.content.Intent;

import app.ads.ActionCallback;

/**
 * If holder.context is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK on the intent.
 */
public final class ActivityStartRunnable implements ActionCallback {
	public final Intent intent;
	public final ContextHolder holder;

	public ActivityStartRunnable(ContextHolder holder, Intent intent) {
		this.holder = holder;
		this.intent = intent;
	}

	@Override public void execute() {
		ContextHolder holder = this.holder;
		Intent intent = this.intent;
		holder.context.startActivity(intent);
	}
}
