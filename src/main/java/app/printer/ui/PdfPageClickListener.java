/*
 * Handles a tap on a PDF page thumbnail in two modes, read from the adapter. In selection mode it
 * toggles the page's selected flag, its overlay, and its 1-based page number in
 * adapter.selectedPages. It then gives that list to the activity and leaves selection mode once
 * the list is empty. Otherwise it opens PdfViewPageActivity on the document at the 0-based page
 * index. Before that it may show an interstitial, with the same MyApplication check as a brand
 * tap.
 */
package app.printer.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import app.admob.InterstitialAdManager;
import app.ads.ActionCallback;
import app.ads.AdConfig;
import app.ads.InterstitialLoader;
import app.callbacks.PdfPageCallbacks;
import app.listeners.ActivityStartRunnable;
import app.listeners.PreviewPageListener;
import com.peltavio.admob.MyApplication;
import com.lanvatro.simpleprinter.views.activities.PdfViewPageActivity;

import java.util.ArrayList;

public final class PdfPageClickListener implements View.OnClickListener
{
    public final PdfPagesAdapter adapter;
    public final int position;
    /**
     * The holder is the one bound at this position, so its overlay can be toggled directly without
     * rebinding the adapter.
     */
    public final PdfPagesAdapter.PdfPageViewHolder holder;

    public PdfPageClickListener(PdfPagesAdapter adapter, int position, PdfPagesAdapter.PdfPageViewHolder holder)
    {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v)
    {
        if (adapter.selectionMode)
        {
            if (adapter.pages.get(position).selected)
            {
                adapter.pages.get(position).selected = false;
                holder.container.setVisibility(View.GONE);
                // The Integer cast makes this remove(Object), which deletes the page number rather
                // than an index. Example: position 2 removes the value 3, not the element at index
                // 3.
                adapter.selectedPages.remove((Integer) (position + 1));
            } else
            {
                adapter.pages.get(position).selected = true;
                holder.container.setVisibility(View.VISIBLE);
                // Page numbers are 1-based, so position 0 is stored as 1, in the order the pages
                // were tapped.
                adapter.selectedPages.add(position + 1);
            }

            PdfPageCallbacks callbacks = adapter.callbacks;
            ArrayList<Integer> selectedPages = adapter.selectedPages;
            // The adapter's callbacks must be a PreviewPageListener, or this cast throws.
            PreviewPageListener pageListener = (PreviewPageListener) callbacks;
            // The activity gets the adapter's own list object, so later toggles show up there
            // without another assignment.
            pageListener.activity.selectedPages = selectedPages;
            // Deselecting the last page leaves selection mode. Any other result calls
            // enterSelectionMode again, even when the mode is already on.
            if (selectedPages.size() == 0)
                pageListener.activity.exitSelectionMode();
            else
                pageListener.activity.enterSelectionMode();
        } else
        {
            PreviewPageListener callbacks = (PreviewPageListener) adapter.callbacks;
            Activity activity = callbacks.activity;
            Intent intent = new Intent(activity, PdfViewPageActivity.class);
            // The URI travels as a string. A null documentUri becomes the text "null" here.
            intent.putExtra("EXTRA_URI_PDF_FILE", String.valueOf(callbacks.activity.documentUri));
            // EXTRA_INT is the 0-based position, unlike the 1-based numbers kept in selectedPages.
            intent.putExtra("EXTRA_INT", position);

            ActionCallback action = new ActivityStartRunnable(callbacks, intent);
            if (AdConfig.adsEnabled)
            {
                final Object application = activity.getApplication();
                if (application instanceof MyApplication)
                {
                    MyApplication myApplication = (MyApplication) application;
                    InterstitialAdManager interstitialAd = myApplication.interstitialAd;
                    if (interstitialAd != null)
                    {
                        interstitialAd.show(activity);
                        // Unlike a brand tap, this uses AdListener rather than RewardedAdListener
                        // to carry the action.
                        interstitialAd.setListener(new InterstitialLoader.AdListener(action, (Application) application));
                    } else
                    {
                        myApplication.loadAd("YOUR_PAGE_INTERSTITIAL_AD_UNIT_ID");
                        action.execute();
                    }
                }
            } else
                action.execute();
        }
    }
}
