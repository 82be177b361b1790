/*
 * Behaves like PreviewLayoutFadeInListener, PreviewLayoutSettleListener, PreviewLayoutShowListener
 * and PreviewVisibilityListener kind 0. It holds only the activity whose loadContainer it shows.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

/**
 * Shows the loading container on the next layout pass, then unregisters itself.
 */
public final class PreviewLayoutRevealListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final PreviewDocumentActivity activity;

	public PreviewLayoutRevealListener(PreviewDocumentActivity activity) {
		this.activity = activity;
	}

	@Override public void onGlobalLayout() {
		activity.loadContainer.setVisibility(View.VISIBLE);
		// Unregistering inside the callback keeps it one-shot, so later layout passes cannot show
		// again a container that other code has hidden.
		activity.loadContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
	}
}
