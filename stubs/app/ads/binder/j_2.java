// Stand-in for the Google Mobile Ads native loader-builder request: builds the loader builder (d).
package app.ads.binder;

import android.content.Context;

import app.ads.di.pt;

public final class j_2 {
    public j_2(n_2 factory, Context context, String adUnitId, pt adapterFactory) {
    }

    public Object d(Context context, boolean unused) {
        return new g0_2();
    }
}
