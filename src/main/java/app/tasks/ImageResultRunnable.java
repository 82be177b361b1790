/*
 * Calls the converter with the Uris the helper reads from the result intent, then posts exactly
 * one UI runnable: ImageOpenRunnable with the resulting path, or ActivityUiRunnable on any
 * exception.
 */
package app.tasks;

import android.content.Intent;

import app.listeners.ActivityUiRunnable;
import app.listeners.ImageOpenRunnable;

import com.lanvatro.simpleprinter.views.activities.MainActivity;

import java.util.Objects;

/**
 * Turns the picked images (the single data Uri or the ClipData items) into one PDF, one page per
 * image, then opens its preview on the UI thread; any failure hides the overlay with a toast.
 */
public final class ImageResultRunnable implements Runnable {
	public final MainActivity activity;
	public final Intent data;
	public final int kind;

	public ImageResultRunnable(MainActivity activity, Intent data, int kind) {
		this.activity = activity;
		this.data = data;
		this.kind = kind;
	}

	@Override public void run() {
		MainActivity activity = this.activity;
		Objects.requireNonNull(activity);
		String path;
		try {
			path = String.valueOf(activity.converter.imagesToPdf(activity, activity.helper.getImageUris(data)));
		} catch (Exception e) {
			activity.runOnUiThread(new ActivityUiRunnable(activity, 0));
			return;
		}
		activity.runOnUiThread(new ImageOpenRunnable(activity, path));
	}
}
