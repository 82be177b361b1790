/*
 * Application startup that configures remote config, loads bundled defaults and decides whether
 * ads are enabled; it also loads interstitial ads. onCreate applies a 24-hour minimum fetch
 * interval, parses the defaults XML into a map and stores it as a defaults snapshot. It then
 * starts a one-second delayed status check and chains fetch, activate and a completion listener.
 * Both the delayed check and the listener write AdConfig.adsEnabled from the config status, so the
 * later of the two writes is the one that stands. loadAd requests an interstitial whose callback
 * stores it in interstitialAd, and AdCloseListener clears that field again.
 */
package com.peltavio.admob;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import activation.ActivateContinuation;

import ads.AdRequest;
import ads.LoadError;

import androidx.fragment.app.p0_2;

import appcore.CoreApp;

import com.lanvatro.simpleprinter.R;

import common.DirectExecutor;

import configstore.ConfigSnapshot;
import configstore.FetchContinuation;

import continuations.IgnoreResult;

import interstitial.InterstitialAd;
import interstitial.InterstitialLoadCallback;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import remoteconfig.ApplySettingsTask;
import remoteconfig.ConfigComponent;
import remoteconfig.ConfigSettings;
import remoteconfig.RemoteConfig;

import tasks.TaskHelper;

public class MyApplication extends Application {
    /**
     * Last loaded interstitial; it is null before any load, after a failed load and after
     * AdCloseListener's hooks clear it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate() {
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        super.onCreate();

        CoreApp app = CoreApp.getInstance();
        app.checkNotDeleted();
        RemoteConfig mFirebaseRemoteConfig = ((ConfigComponent) app.components.get(ConfigComponent.class)).getDefault();
        ConfigSettings.Builder settingsBuilder = new ConfigSettings.Builder();
        // 86400 seconds is 24 hours between allowed fetches.
        settingsBuilder.minimumFetchInterval = 86400L;
        ConfigSettings configSettings = new ConfigSettings(settingsBuilder);
        // The settings are handed as a task to the config's own executor.
        TaskHelper.call(mFirebaseRemoteConfig.executor, new ApplySettingsTask(mFirebaseRemoteConfig, configSettings));

        // Read the key/value defaults from the bundled XML resource.
        Context context = mFirebaseRemoteConfig.context;
        // Collects key-to-value pairs; missing resources or a parse error leave only what was read
        // so far, possibly nothing.
        HashMap defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser parser = resources.getXml(R.xml.default_values);
                // Event type numbers are the XmlPullParser constants: 1 END_DOCUMENT, 2 START_TAG,
                // 3 END_TAG and 4 TEXT.
                int eventType = parser.getEventType();
                String currentTag = null;
                String key = null;
                String value = null;
                // Example: <entry><key>a</key><value>b</value></entry> sets currentTag to key,
                // reads a into key and clears currentTag at </key>. It reads b into value the same
                // way, and at </entry> stores a to b and resets both.
                for (; eventType != 1; eventType = parser.next()) {
                    if (eventType == 2) {
                        currentTag = parser.getName();
                    } else if (eventType == 3) {
                        // Only the end of an entry stores a pair, so a repeated key overwrites the
                        // earlier value and an entry lacking a key or value is dropped with a
                        // warning.
                        if (parser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing on every end tag means text after a closing tag is ignored,
                        // while text directly inside entry still reaches the tag check below and
                        // logs a warning.
                        currentTag = null;
                    } else if (eventType == 4 && currentTag != null) {
                        int tagIndex = -1;
                        // The hash comparison only narrows the choice and the equals call decides,
                        // giving 0 for key, 1 for value and -1 for any other tag.
                        int tagHash = currentTag.hashCode();
                        if (tagHash != 106079) {
                            if (tagHash == 111972721 && currentTag.equals("value")) {
                                tagIndex = 1;
                            }
                        } else if (currentTag.equals("key")) {
                            tagIndex = 0;
                        }
                        if (tagIndex != 0) {
                            if (tagIndex != 1) {
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = parser.getText();
                            }
                        } else {
                            key = parser.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        // The labeled block lets a JSON failure skip storing the defaults snapshot.
        applyDefaults:
        {
            ConfigSnapshot defaultsContainer;
            try {
                Date fetchTime = ConfigSnapshot.DEFAULT_FETCH_TIME;
                JSONArray emptyArray = new JSONArray();
                JSONObject emptyMetadata = new JSONObject();
                JSONObject configs = new JSONObject(defaults);
                // The defaults map becomes the configs of a snapshot built with the default fetch
                // time, an empty array, an empty metadata object and 0L.
                defaultsContainer = new ConfigSnapshot(configs, fetchTime, emptyArray, emptyMetadata, 0L);
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                TaskHelper.forResult(null);
                break applyDefaults;
            }
            // Stores the snapshot in the defaults cache and, once that succeeds, chains p0_2.q on
            // the direct executor.
            mFirebaseRemoteConfig.defaultsCache.put(defaultsContainer).onSuccessTask(directExecutor, p0_2.q);
        }

        // Background thread to handle status.
        Thread backgroundThread = new Thread(new DelayedStatusRunnable(mFirebaseRemoteConfig));

        // The delayed status check runs alongside the fetch chain below, not before it.
        backgroundThread.start();
        com.google.firebase.remoteconfig.internal.b_2 fetchHandler = mFirebaseRemoteConfig.fetchHandler;
        // Uses the stored minimum fetch interval, falling back to the handler's field i when none
        // is saved.
        long minimumFetchInterval = fetchHandler.g.preferences.getLong("minimum_fetch_interval_in_seconds",
                com.google.firebase.remoteconfig.internal.b_2.i);
        // Copying the map means the fetch-type header added next leaves the handler's own header
        // map unchanged.
        HashMap headers = new HashMap<>(fetchHandler.h);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // Order of steps: take the task from e, run FetchContinuation on executor c, drop its
        // result on the direct executor, activate on the config's executor, then let
        // FetchCompleteListener update the ads flag.
        fetchHandler.e.get()
                .continueWithTask(fetchHandler.c, new FetchContinuation(fetchHandler, minimumFetchInterval, headers))
                .onSuccessTask(directExecutor, IgnoreResult.INSTANCE)
                .onSuccessTask(mFirebaseRemoteConfig.executor, new ActivateContinuation(mFirebaseRemoteConfig))
                .addCompletionListener(new FetchCompleteListener(mFirebaseRemoteConfig));
    }

    /**
     * Starts an asynchronous load with a default request; the outcome arrives in a new
     * AdLoadCallback.
     */
    public final void loadAd(String adUnitId) {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(
                this, adUnitId, adRequest, new AdLoadCallback()
        );
    }

    /**
     * Callback for one load that writes its outcome into the enclosing application's
     * interstitialAd.
     */
    public final class AdLoadCallback extends InterstitialLoadCallback {

        /**
         * Exposes the enclosing application so AdCloseListener can clear its ad.
         */
        public final MyApplication application = MyApplication.this;

        @Override
        public final void onAdFailedToLoad(LoadError loadAdError) {

            // A failed load also discards any earlier ad.
            interstitialAd = null;

        }

        @Override
        public final void onAdLoaded(Object obj) {

            // The loaded object must be an InterstitialAd, or the cast throws ClassCastException.
            interstitialAd = (InterstitialAd) obj;

            // The close listener lets the ad clear this field again when its hooks fire.
            interstitialAd.setContentCallback(new AdCloseListener(this));

        }

    }

    /**
     * Told by InterstitialCloseListener when the interstitial ad closes or fails to show.
     */
    public interface AdClosedCallback {
        void onAdClosed();
    }
}
