/*
 * Opens the store page for the package named by pName, launched from the given fragment when
 * execute runs.
 */
package com.lanvatro.simpleprinter.views.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.ads.ActionCallback;

public final class PlayStoreAction implements ActionCallback {
    public final FragmentNonContainsService service;
    public final String pName;

    @Override
    public final void execute() {
        try {
            Intent it = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + pName));
            service.startActivity(it);
        } catch (ActivityNotFoundException ignored) {
            Intent it = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + pName));
            service.startActivity(it);
        }
    }

    public PlayStoreAction(FragmentNonContainsService service, String pName) {
        this.service = service;
        this.pName = pName;
    }
}
