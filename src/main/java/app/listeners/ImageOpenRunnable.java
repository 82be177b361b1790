/*
 * Opens PreviewDocumentActivity for an image path. The path goes in EXTRA_URI_PDF_FILE, and an
 * EXTRA_TYPE_IMAGE extra is added with its own key as its value. The loading container is hidden
 * just before the activity starts.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.lanvatro.simpleprinter.views.activities.MainActivity;
import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

import java.util.Objects;

public final class ImageOpenRunnable implements Runnable {
	public final String path;
	public final MainActivity activity;

	public ImageOpenRunnable(MainActivity activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	@Override public void run() {
		Objects.requireNonNull(activity);
		final Intent intent = new Intent(activity, PreviewDocumentActivity.class);
		intent.putExtra("EXTRA_URI_PDF_FILE", path);
		intent.putExtra("EXTRA_TYPE_IMAGE", "EXTRA_TYPE_IMAGE");
		activity.loadContainer.setVisibility(View.GONE);
		activity.startActivity(intent);
	}
}
