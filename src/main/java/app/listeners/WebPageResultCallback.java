/*
 * Receives a PdfConverter job's outcome for a WebPageActivity. When hasPresentUrl is set,
 * onComplete returns the file path to the caller as a RESULT_OK result. Otherwise it opens
 * PreviewDocumentActivity with the path and the WebView's current URL. onFinished only shows the
 * file_error toast.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import app.print.PdfConverter;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;
import com.lanvatro.simpleprinter.views.activities.WebPageActivity;

public final class WebPageResultCallback implements PdfConverter.PdfCallback {
	public final WebPageActivity activity;

	public WebPageResultCallback(WebPageActivity activity) {
		this.activity = activity;
	}

	@Override public void onComplete(String file) {
		Log.d("UAUSYAGS: ", file);
		final Intent intent;
		if (activity.hasPresentUrl) {
			intent = new Intent();
			intent.putExtra("EXTRA_URI_WEB_PAGE", file);
			// setResult has to run before finish for the result intent to reach the activity that
			// started this one for a result.
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
		} else {
			// This branch does not finish the WebPageActivity, so it stays beneath the preview.
			intent = new Intent(activity, PreviewDocumentActivity.class);
			intent.putExtra("EXTRA_URI_WEB_PAGE", file);
			intent.putExtra("URL_PRESENT", activity.webView.getUrl());
			activity.startActivity(intent);
		}
	}

	@Override public void onFinished() {
		Toast.makeText(activity, R.string.file_error, Toast.LENGTH_SHORT).show();
	}
}
