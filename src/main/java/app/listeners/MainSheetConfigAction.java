/*
 * Holds two untyped objects whose required types depend on the method called. execute treats them
 * as a MainActivity and a BrandPrinterBottomSheet and shows the sheet under its own tag. f treats
 * them as a com.google.firebase.remoteconfig.internal.b_2 and a Map, and returns config.b(task,
 * 0L, params).
 */
package app.listeners;

import app.ads.ActionCallback;

import com.lanvatro.simpleprinter.views.activities.MainActivity;
import com.lanvatro.simpleprinter.views.fragment.BrandPrinterBottomSheet;

import java.util.Map;

public final class MainSheetConfigAction implements ActionCallback, l6.a_2 {
	public final Object activity, sheet;

	public MainSheetConfigAction(Object activity, Object sheet) {
		this.activity = activity;
		this.sheet = sheet;
	}

	@Override public void execute() {
		MainActivity mainActivity = (MainActivity) activity;
		BrandPrinterBottomSheet sheet = (BrandPrinterBottomSheet) this.sheet;
		sheet.show(mainActivity.getSupportFragmentManager(), sheet.getTag());
	}

	@Override public Object f(l6.i_2 task) {
		com.google.firebase.remoteconfig.internal.b_2 config = (com.google.firebase.remoteconfig.internal.b_2) activity;
		Map params = (Map) sheet;
		return config.b(task, 0L, params);
	}
}
