/*
 * Listener for a full-screen ad that empties the shared AdHolder and then tells the
 * AdClosedCallback when its h or j hook fires; l does nothing.
 */
package com.peltavio.admob;

import androidx.fragment.app.q_2;

public final class InterstitialCloseListener extends q_2 {

    public final MyApplication.AdClosedCallback callback;

    public final AdHolder holder;

    public InterstitialCloseListener(AdHolder holder, MyApplication.AdClosedCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void h() {
        // The holder is emptied before the callback runs, so the callback already sees no stored
        // ad.
        holder.ad = null;
        callback.onAdClosed();

    }

    @Override
    public final void j() {
        holder.ad = null;
        callback.onAdClosed();
    }

    @Override
    public final void l() {
    }
}
