/*
 * One adapter serves three callback interfaces around a single host object, and each method casts
 * the host to the type it needs. Both a and execute show the result dialog of a
 * PdfViewPageActivity host. onColorSelected passes the hex to an EditorMenuFragment host's action
 * listener as a FORE_COLOR action.
 */
package app.ads;

import com.lanvatro.simpleprinter.sample.CustomPdfActivity;
import com.lanvatro.simpleprinter.sample.fragment.EditorMenuFragment;
import com.lanvatro.simpleprinter.sample.widget.ColorPaletteView;
import com.lanvatro.simpleprinter.views.activities.PdfViewPageActivity;

import richeditor.EditorAction;
import listener.EditorActionListener;

public final class EditorCallbacks implements u7.c_2, ColorPaletteView.OnColorSelectedListener, ActionCallback {
	public final Object host;
	
	public EditorCallbacks(Object host) {
		this.host = host;
	}
	
	@Override
	public void a() {
		((PdfViewPageActivity) host).helper.showResultDialog((PdfViewPageActivity) host);
	}
	
	@Override
	public void execute() {
		a();
	}
	
	@Override
	public void onColorSelected(String hex) {
		EditorActionListener l = ((EditorMenuFragment) host).actionListener;
		// With no listener attached, the picked color is dropped.
		if (l != null) {
			((CustomPdfActivity.EditorActionHandler) l).onAction(EditorAction.FORE_COLOR, new Object[]{hex});
		}
	}
}
