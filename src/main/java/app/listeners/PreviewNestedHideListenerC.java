package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

/**
 * Hides the loading container on every layout pass, reaching the activity through the
 * ConvertCallback UiUpdate's parent.
 */
public final class PreviewNestedHideListenerC implements ViewTreeObserver.OnGlobalLayoutListener {
	public final PreviewDocumentActivity.ConvertCallback.UiUpdate nested;

	public PreviewNestedHideListenerC(PreviewDocumentActivity.ConvertCallback.UiUpdate nested) {
		this.nested = nested;
	}

	@Override public void onGlobalLayout() {
		nested.parent.activity.loadContainer.setVisibility(View.GONE);
	}
}
