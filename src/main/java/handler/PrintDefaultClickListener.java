/*
 * Click handler that builds a fresh PrintSettingsAction for the stored fragment on every tap and
 * executes it; which view was clicked does not change what happens.
 */
package handler;

import android.view.View;

import com.lanvatro.simpleprinter.views.fragment.FragmentNonContainsService;
import com.lanvatro.simpleprinter.views.fragment.PrintSettingsAction;

/**
 * The "print with the default service" link: opens the system print settings.
 */
public final class PrintDefaultClickListener implements View.OnClickListener {
    public final FragmentNonContainsService fragment;
    public final int kind;

    public PrintDefaultClickListener(FragmentNonContainsService fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        new PrintSettingsAction(fragment).execute();
    }
}
