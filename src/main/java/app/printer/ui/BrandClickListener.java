/*
 * On a brand tap, builds a PrinterSelectAction from the bottom sheet, the position and the brand
 * name, and runs it, sometimes after an interstitial. With ads enabled and a MyApplication holding
 * an InterstitialAdManager, the ad is shown and the action goes to a RewardedAdListener with the
 * application. With no manager yet, an ad load is started and the action runs at once. With ads
 * disabled the action simply runs.
 */
package app.printer.ui;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import app.admob.InterstitialAdManager;
import app.ads.ActionCallback;
import app.ads.AdConfig;
import app.ads.InterstitialLoader;
import app.brands.BrandSelectionCallback;
import com.peltavio.admob.MyApplication;
import com.lanvatro.simpleprinter.views.fragment.BrandPrinterBottomSheet;
import com.lanvatro.simpleprinter.views.fragment.PrinterSelectAction;

public final class BrandClickListener implements View.OnClickListener
{
    public final BrandAdapter adapter;
    public final int position;

    public BrandClickListener(BrandAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v)
    {
        BrandSelectionCallback callbacks = adapter.callbacks;
        String brandName = adapter.brands.get(position);
        BrandPrinterBottomSheet bottomSheet = callbacks.bottomSheet;
        // The bottom sheet's context must be an Activity, or this cast throws.
        Activity activity = (Activity) bottomSheet.context;

        ActionCallback action = new PrinterSelectAction(bottomSheet, position, brandName);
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
                    interstitialAd.setListener(
                            new InterstitialLoader.RewardedAdListener(action, (Application) application));
                } else
                {
                    myApplication.loadAd("YOUR_BRAND_INTERSTITIAL_AD_UNIT_ID");
                    action.execute();
                }
            }
        } else
            action.execute();
    }
}
