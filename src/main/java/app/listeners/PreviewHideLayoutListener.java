/*
 * A one-shot layout listener that hides a PreviewDocumentActivity's loading container on the next
 * global layout and then unregisters itself. Kind 0 takes the activity directly; any other kind
 * reaches it through a SaveCallback.UiUpdate's parent.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

public final class PreviewHideLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final Object target;
	public final int kind;

	public PreviewHideLayoutListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override public void onGlobalLayout() {
		switch (kind) {
			// Unregistering in the same call makes the hide happen once; without it, every later
			// layout pass would hide the container again.
			case 0:
				((PreviewDocumentActivity) target).loadContainer.setVisibility(View.GONE);
				((PreviewDocumentActivity) target).loadContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				break;
			default:
				((PreviewDocumentActivity.SaveCallback.UiUpdate) target).parent.activity.loadContainer.setVisibility(View.GONE);
				((PreviewDocumentActivity.SaveCallback.UiUpdate) target).parent.activity.loadContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				break;
		}
	}
}
