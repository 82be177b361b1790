/*
 * Turns a camera result into a PDF and opens it in the preview. The bitmap from the intent's
 * "data" extra is saved through activity.helper, and the returned Uri is converted by
 * activity.converter. The result, as a string, is handed to IntentLaunchRunnable kind 0.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.lanvatro.simpleprinter.views.activities.MainActivity;

import com.lowagie.text.DocumentException;

import java.io.IOException;
import java.util.Objects;

public final class CameraResultRunnable implements Runnable {
	public final Intent intent;
	public final MainActivity activity;

	public CameraResultRunnable(MainActivity activity, Intent intent) {
		this.activity = activity;
		this.intent = intent;
	}

	@Override public void run() {
		Objects.requireNonNull(activity);
		String path;
		try {
			// Missing extras throw an uncaught NullPointerException. IOException and DocumentException are
			// rethrown unchecked, so no preview opens on failure.
			Bitmap bitmap = (Bitmap) intent.getExtras().get("data");
			Uri file = activity.helper.saveBitmapToGallery(activity, bitmap);
			// String.valueOf turns a null converter result into the text "null" rather than
			// throwing, so the preview still receives a path string.
			path = String.valueOf(activity.converter.imageToPdf(activity, file));
		} catch (IOException | DocumentException e) {
			throw new RuntimeException(e);
		}

		// runOnUiThread keeps the activity start and the view change in IntentLaunchRunnable on
		// the main thread, even when run() is called from another thread.
		activity.runOnUiThread(new IntentLaunchRunnable(activity, path, 0));
	}
}
