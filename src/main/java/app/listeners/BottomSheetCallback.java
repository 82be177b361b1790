/*
 * Hides the page count label and the top navigation container while the bottom bar is scrolled
 * away, and shows them in every other scroll state, so they move in step with the
 * HideBottomViewOnScrollBehavior bar.
 */
package app.listeners;

import android.view.View;

import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class BottomSheetCallback implements HideBottomViewOnScrollBehavior.OnScrollStateChangedListener {
  public final PreviewDocumentActivity activity;

  public BottomSheetCallback(PreviewDocumentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onStateChanged(View bottomView, int newState) {
    // Only STATE_SCROLLED_DOWN hides them. GONE also gives up their layout space.
    int visibility = newState == HideBottomViewOnScrollBehavior.STATE_SCROLLED_DOWN ? View.GONE : View.VISIBLE;
    activity.pageCountText.setVisibility(visibility);
    activity.navTopContainer.setVisibility(visibility);
  }
}
