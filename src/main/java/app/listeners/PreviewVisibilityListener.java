/*
 * A one-shot layout listener whose kind picks both the target type and the direction. Kind 0 shows
 * a PreviewDocumentActivity's loading container. Any other kind hides the container of the
 * activity reached through a PrintCallback.UiUpdate's parent. Either way it unregisters itself in
 * the same call.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

public final class PreviewVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final int kind;
	public final Object target;

	public PreviewVisibilityListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override public void onGlobalLayout() {
		switch (kind) {
			case 0:
				((PreviewDocumentActivity) target).loadContainer.setVisibility(View.VISIBLE);
				((PreviewDocumentActivity) target).loadContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				break;
			default:
				((PreviewDocumentActivity.PrintCallback.UiUpdate) target).parent.activity.loadContainer.setVisibility(View.GONE);
				((PreviewDocumentActivity.PrintCallback.UiUpdate) target).parent.activity.loadContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				break;
		}
	}
}
