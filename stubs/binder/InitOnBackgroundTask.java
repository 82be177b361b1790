// Stand-in for the Google Mobile Ads initialization run on a background thread.
package binder;

import android.content.Context;

public final class InitOnBackgroundTask implements Runnable {
    private final MobileAdsManager manager;
    private final Context context;

    public InitOnBackgroundTask(MobileAdsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
