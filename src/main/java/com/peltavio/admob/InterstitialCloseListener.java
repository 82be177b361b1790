package com.peltavio.admob;

import androidx.fragment.app.q_2;

import app.listeners.SplashAdCloseCallback;

public final class InterstitialCloseListener extends q_2 {

    public final MyApplication.Marker callback;

    public final AdHolder holder;

    /**
     * The callback must be a SplashAdCloseCallback, or h and j throw ClassCastException.
     */
    public InterstitialCloseListener(AdHolder holder, MyApplication.Marker callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void h() {
        // The holder is cleared before the handler runs, so the handler sees no ad. j does the
        // same; l does nothing.
        holder.ad = null;
        ((SplashAdCloseCallback) callback).onAdClosed();

    }

    @Override
    public final void j() {
        holder.ad = null;
        ((SplashAdCloseCallback) callback).onAdClosed();
    }

    @Override
    public final void l() {
    }
}
