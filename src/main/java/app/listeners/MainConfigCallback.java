/*
 * Casts its single owner to a different type for each interface method, so the owner must match
 * the method that is called. onResult expects a MainActivity: it sets fillViewport to the opposite
 * of success and hides the loading container. onFinished expects a PdfViewPageActivity and shows
 * an interstitial with EditorCallbacks. f expects a p8.d_2 and returns a boxed Boolean.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.lanvatro.simpleprinter.views.activities.MainActivity;
import com.lanvatro.simpleprinter.views.activities.PdfViewPageActivity;

import app.ads.EditorCallbacks;
import app.ads.InterstitialLoader;
import app.ads.ResultCallback;
import app.print.PrintHelper;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

public final class MainConfigCallback implements ResultCallback, PrintHelper.PrintFinishListener, q0.d_2, l6.a_2 {
	public final Object owner;

	public MainConfigCallback(Object owner) {
		this.owner = owner;
	}

	@Override public void onResult(boolean success) {
		MainActivity activity = (MainActivity) owner;
		activity.contentScroll.setFillViewport(!success);
		activity.loadContainer.setVisibility(View.GONE);
	}

	@Override public void onFinished() {
		PdfViewPageActivity activity = (PdfViewPageActivity) owner;
		Objects.requireNonNull(activity);
		new InterstitialLoader().showInterstitial(activity, new EditorCallbacks(activity));
	}

	@Override public Object f(l6.i_2 task) {
		p8.d_2 configManager = (p8.d_2) owner;
		Objects.requireNonNull(configManager);
		boolean activated = false;
		// The result is true whenever task.m() is true, even if task.j() is null or the list
		// update fails. When task.m() is false nothing is changed and false is returned.
		if (task.m()) {
			q8.e_2 cache = configManager.d;
			// The write to cache.c holds cache's lock, and the file deletion holds storage's lock,
			// so each stays exclusive against other code that synchronizes on the same object.
			synchronized (cache) {
				cache.c = (l6.z) l6.l_2.e(null);
			}

			q8.l_2 storage = cache.b;
			synchronized (storage) {
				storage.a.deleteFile(storage.b);
			}

			if (task.j() != null) {
				final JSONArray experiments = ((q8.f_2) task.j()).d;
				// When configManager.b is null, the experiments array is read but never parsed or
				// passed on.
				if (configManager.b != null)
					try {
						List<Map<String, String>> list = p8.d_2.c(experiments);
						configManager.b.d(list);
					} catch (JSONException e) {
						Log.e("FirebaseRemoteConfig",
							"Could not parse ABT experiments from the JSON response.", e);
					} catch (x7.a_2 e) {
						Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
					}
			} else Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
			activated = true;
		}

		return activated;
	}
}
