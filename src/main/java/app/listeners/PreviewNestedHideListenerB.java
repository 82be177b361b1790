package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

/**
 * Hides the loading container on every layout pass, reaching the activity through the
 * RenderCallback UiUpdate's captured field.
 */
public final class PreviewNestedHideListenerB implements ViewTreeObserver.OnGlobalLayoutListener {
	public final PreviewDocumentActivity.RenderCallback.UiUpdate nested;

	public PreviewNestedHideListenerB(PreviewDocumentActivity.RenderCallback.UiUpdate nested) {
		this.nested = nested;
	}


	@Override public void onGlobalLayout() {
		nested.captured.activity.loadContainer.setVisibility(View.GONE);
	}
}
