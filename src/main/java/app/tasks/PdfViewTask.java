/*
 * Reads the activity's converter, uri, currentPage and helper only when run executes, so the page
 * printed is the one current at that moment.
 */
package app.tasks;

import android.net.Uri;

import app.listeners.MainConfigCallback;

import com.lanvatro.simpleprinter.views.activities.PdfViewPageActivity;

import java.util.Objects;

/**
 * Prints the page the viewer shows: it is copied alone into a draft PDF, which goes to the print
 * service; when printing finishes, MainConfigCallback goes on to the result dialog.
 */
public final class PdfViewTask implements Runnable {
	public final PdfViewPageActivity activity;
	public final int kind;

	public PdfViewTask(PdfViewPageActivity activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	@Override public void run() {
		PdfViewPageActivity activity = this.activity;
		Objects.requireNonNull(activity);
		// extractPage takes a 1-based page number; currentPage is 0-based.
		Uri shown = activity.converter.extractPage(activity, activity.uri, activity.currentPage + 1);
		// Only the extracted single-page Uri reaches print; for currentPage 3 that is page 4 of
		// the source.
		activity.helper.print(activity, shown, new MainConfigCallback(activity));
	}
}
