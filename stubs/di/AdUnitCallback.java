// Stand-in for the Google Mobile Ads internal app-open load callback: hands the result to the app's callback.
package di;

import t4.a_2;

public final class AdUnitCallback {
    private final a_2.a_3 callback;

    public AdUnitCallback(a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
    }

    public void onAdFailedToLoad(r4.j_2 error) {
        callback.i(error);
    }
}
