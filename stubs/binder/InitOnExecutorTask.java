// Stand-in for the Google Mobile Ads initialization run on its executor.
package binder;

import android.content.Context;

public final class InitOnExecutorTask implements Runnable {
    private final MobileAdsManager manager;
    private final Context context;

    public InitOnExecutorTask(MobileAdsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
