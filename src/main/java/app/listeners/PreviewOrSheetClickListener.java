/*
 * Kind 0 toggles a PreviewDocumentActivity between its selection and normal modes. Any other kind
 * forwards the click, with the same View, to a BottomSheetOptionPdfFragment's clickListener and
 * then dismisses that sheet.
 */
package app.listeners;

import android.view.View;

import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;
import com.lanvatro.simpleprinter.views.fragment.BottomSheetOptionPdfFragment;

public final class PreviewOrSheetClickListener implements View.OnClickListener {
	public final Object target;
	public final int kind;

	public PreviewOrSheetClickListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override public void onClick(View v) {
		switch (kind) {
			case 0:
				PreviewDocumentActivity activity = (PreviewDocumentActivity) target;
				// mode must be non-null here; every value other than "MODE_SELECTED" leads to
				// enterSelectionMode.
				if (activity.mode.equals("MODE_SELECTED"))
					activity.exitSelectionMode();
				else activity.enterSelectionMode();
				break;
			default:
				BottomSheetOptionPdfFragment sheet = (BottomSheetOptionPdfFragment) target;
				// The option callback runs before sheet.dismiss().
				sheet.clickListener.onClick(v);
				sheet.dismiss();
				break;
		}
	}
}
