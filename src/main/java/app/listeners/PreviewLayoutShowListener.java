package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

/**
 * Shows the loading container on every layout pass for as long as this listener stays registered.
 */
public final class PreviewLayoutShowListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final PreviewDocumentActivity activity;

	public PreviewLayoutShowListener(PreviewDocumentActivity activity) {
		this.activity = activity;
	}

	@Override public void onGlobalLayout() {
		activity.loadContainer.setVisibility(View.VISIBLE);
	}
}
