package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

/**
 * Shows the loading container on every layout pass while this listener is registered.
 */
public final class PreviewLayoutSettleListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final PreviewDocumentActivity activity;

	public PreviewLayoutSettleListener(PreviewDocumentActivity activity) {
		this.activity = activity;
	}

	@Override public void onGlobalLayout() {
		activity.loadContainer.setVisibility(View.VISIBLE);
	}
}
