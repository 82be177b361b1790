/*
 * Click listener that does nothing, used as a default callback.
 */
package com.lanvatro.simpleprinter.views.fragment;

import android.view.View;

import listener.OptionClickListener;

public final class NoOpClickListener implements OptionClickListener {
    @Override
    public final void onClick(View view) {
    }
}
