/*
 * Posts a UrlLoader for the activity and url onto the given Handler instead of running it
 * directly, so the load runs later on that handler's thread.
 */
package app.listeners;

import android.os.Handler;

import com.lanvatro.simpleprinter.views.activities.UrlLoader;
import com.lanvatro.simpleprinter.views.activities.WebPageActivity;

import java.util.Objects;

public final class WebPageLoadRunnable implements Runnable {
	public final String url;
	public final Handler handler;
	public final WebPageActivity activity;

	public WebPageLoadRunnable(WebPageActivity activity, Handler handler, String url) {
		this.activity = activity;
		this.handler = handler;
		this.url = url;
	}

	@Override public void run() {
		Objects.requireNonNull(activity);
		handler.post(new UrlLoader(activity, url));
	}
}
