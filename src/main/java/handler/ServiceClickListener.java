/*
 * Reacts to a picked print service by checking whether its package is installed for the user, then
 * choosing between opening the print settings and opening the store page. The chosen action is
 * handed to an interstitial loader rather than run directly.
 */
package handler;

import com.lanvatro.simpleprinter.views.fragment.FragmentNonContainsService;
import com.lanvatro.simpleprinter.views.fragment.PlayStoreAction;
import com.lanvatro.simpleprinter.views.fragment.PrintSettingsAction;

import app.ads.ActionCallback;
import app.ads.InterstitialLoader;
import app.callbacks.PrinterServiceCallbacks;
import app.print.PrintHelper;

/**
 * A tapped service: when its app is installed the system print settings open, where it is turned
 * on; otherwise its store page opens. Either runs after an interstitial.
 */
public final class ServiceClickListener implements PrinterServiceCallbacks {
    public final FragmentNonContainsService fragment;

    public ServiceClickListener(FragmentNonContainsService fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onServiceSelected(String packageName) {
        // requireContext throws if the fragment is no longer attached, so this must run while it
        // is; the package list is fetched again on every selection.
        boolean installed = new PrintHelper().getUserPackageNames(fragment.requireContext()).contains(packageName);
        ActionCallback action = installed ? new PrintSettingsAction(fragment) : new PlayStoreAction(fragment, packageName);
        new InterstitialLoader().showInterstitial(fragment.requireActivity(), action);
    }
}
