/*
 * Robolectric checks of the app's start-up. The launcher splash hands over to the home screen
 * after five seconds and deletes cached draft files. A native ad's media view widens for a
 * landscape image. The ads flag follows the bundled defaults rather than a failed fetch.
 */
package com.lanvatro.simpleprinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.lanvatro.simpleprinter.views.activities.MainActivity;
import com.lanvatro.simpleprinter.views.activities.SplashActivity;
import com.peltavio.admob.DelayedStatusRunnable;
import com.peltavio.admob.FetchCompleteListener;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdConfig;
import app.ads.MediaScaleListener;
import appcore.CoreApp;
import remoteconfig.ConfigComponent;
import remoteconfig.RemoteConfig;
import tasks.TaskHelper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The two idles bracket the handover: nothing has started at 4.9 s and MainActivity has
     * started by 5.1 s, so the delay lies between them.
     */
    @Test
    public void launcherSplashOpensHomeAfterFiveSeconds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
        assertTrue(splash instanceof SplashActivity);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Cache entries whose names start with or contain "draft" are removed, including a non-empty
     * directory, while other files such as scan.pdf stay.
     */
    @Test
    public void splashDeletesDraftFilesFromTheCache() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        File template = new File(cache, "draft_template");
        assertTrue(template.mkdirs());
        assertTrue(new File(template, "page.pdf").createNewFile());
        File draft = new File(cache, "draft_1.pdf");
        File oldDraft = new File(cache, "old_draft_2.pdf");
        File kept = new File(cache, "scan.pdf");
        for (File f : new File[] {draft, oldDraft, kept}) assertTrue(f.createNewFile());

        // create alone is enough for the cleanup; the activity is never started or resumed.
        Robolectric.buildActivity(SplashActivity.class).create();

        assertFalse(template.exists());
        assertFalse(draft.exists());
        assertFalse(oldDraft.exists());
        assertTrue(kept.exists());
    }

    /**
     * An ImageView with no bitmap is added first and must be passed over without error; the 300 by
     * 100 bitmap, wider than tall, then sets the media view's width to MATCH_PARENT.
     */
    @Test
    public void nativeAdMediaLeavesAnImageWithoutABitmapAloneAndWidensALandscapeOne() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_ads_native_custom_medium, null);
        adView.setMediaView(adView.findViewById(R.id.mv_ads));
        MediaView media = adView.getMediaView();
        // The listener is installed before any child is added, so it sees both addView calls.
        media.setOnHierarchyChangeListener(new MediaScaleListener(activity, adView));
        media.addView(new ImageView(activity));
        ImageView wide = new ImageView(activity);
        wide.setImageBitmap(Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888));
        media.addView(wide);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, media.getLayoutParams().width);
    }

    /**
     * The flag starts false, and a fetch failing with an IOException leaves it false; only
     * DelayedStatusRunnable, reading the config's values, turns it on, which shows that the
     * bundled defaults enable ads.
     */
    @Test
    public void bundledDefaultsTurnAdsOnAndAFailedFetchLeavesTheFlag() {
        // MyApplication.onCreate has parsed res/xml/default_values.xml into the remote config.
        RemoteConfig config = ((ConfigComponent) CoreApp.getInstance().components.get(ConfigComponent.class))
                .getDefault();
        AdConfig.adsEnabled = false;
        new FetchCompleteListener(config).onComplete(TaskHelper.forException(new IOException("offline")));
        assertFalse(AdConfig.adsEnabled);
        new DelayedStatusRunnable(config).run();
        assertTrue(AdConfig.adsEnabled);
    }
}
