/*
 * Listener attached to a loaded interstitial that clears the application's stored ad when its h or
 * j hook fires, so MyApplication no longer holds that ad; l does nothing.
 */
package com.peltavio.admob;

import androidx.fragment.app.q_2;

public final class AdCloseListener extends q_2 {

    public final MyApplication.AdLoadCallback callback;

    public AdCloseListener(MyApplication.AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void h() {
        callback.application.interstitialAd = null;

    }

    @Override
    public final void j(){
        callback.application.interstitialAd = null;
    }

    @Override
    public final void l(){
    }


}
