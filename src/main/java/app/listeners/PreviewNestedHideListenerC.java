package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

/**
 * Hides the loading container on the next layout pass, then unregisters itself, reaching the activity through the
 * ConvertCallback UiUpdate's parent.
 */
public final class PreviewNestedHideListenerC implements ViewTreeObserver.OnGlobalLayoutListener {
	public final PreviewDocumentActivity.ConvertCallback.UiUpdate nested;

	public PreviewNestedHideListenerC(PreviewDocumentActivity.ConvertCallback.UiUpdate nested) {
		this.nested = nested;
	}

	@Override public void onGlobalLayout() {
		nested.parent.activity.loadContainer.setVisibility(View.GONE);
		nested.parent.activity.loadContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
	}
}
