// Stand-in for the Google Mobile Ads app-open load run on an executor: with no ad service it fails.
package loading;

import android.content.Context;

import request.LoadRequest;

public final class AdLoadTask implements Runnable {
    private final t4.a_2.a_3 callback;

    public AdLoadTask(Context context, LoadRequest request, t4.a_2.a_3 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.i(new r4.j_2(0, "No ad service"));
    }
}
