package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvatro.simpleprinter.views.activities.FileLoaderCallback;

/**
 * Hides the loading container on the next layout pass, then unregisters itself, reaching the activity through the
 * FileLoaderCallback's loader.
 */
public final class PreviewNestedHideListenerB implements ViewTreeObserver.OnGlobalLayoutListener {
	public final FileLoaderCallback nested;

	public PreviewNestedHideListenerB(FileLoaderCallback nested) {
		this.nested = nested;
	}


	@Override public void onGlobalLayout() {
		nested.loader.owner.loadContainer.setVisibility(View.GONE);
		nested.loader.owner.loadContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
	}
}
