/*
 * Opens the system print settings screen from the given fragment when execute is called; the
 * fragment must be attached for startActivity to work.
 */
package com.lanvatro.simpleprinter.views.fragment;

import android.content.Intent;

import app.ads.ActionCallback;

public final class PrintSettingsAction implements ActionCallback {
    public final FragmentNonContainsService service;

    @Override
    public final void execute() {
        Intent intent = new Intent("android.settings.ACTION_PRINT_SETTINGS");
        service.startActivity(intent);
    }

    public PrintSettingsAction(FragmentNonContainsService service) {
        this.service = service;
    }
}
