/*
 * Runs at launch to clear leftover draft files from the cache and start the ad and consent setup.
 * onCreate deletes the draft template folder and any cache file whose name contains "draft_". It
 * then gets the process-wide AdSdkHolder, marks consent as requested and queues an AdInitTask on
 * the initializer's executor. startAds runs only once per activity. It starts the Mobile Ads SDK
 * if no one has yet, loads an interstitial and an app-open ad, and posts SplashAdRunnable five
 * seconds later. onCreate calls startAds directly only when the initializer already reports ready.
 */
package com.lanvatro.simpleprinter.views.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import com.peltavio.admob.AdHolder;
import com.peltavio.admob.MyApplication;
import com.lanvatro.simpleprinter.R;

import app.print.PrintHelper;

import app.listeners.SplashAdRunnable;

import editor.ActivityClickHandler;

import startup.AdInitDispatcher;
import startup.AdInitTask;
import startup.AdInitializer;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.ActivityDependencies;
import app.ads.AdLoadCallback;
import app.ads.AdSdkHolder;
import app.ads.EditorCallbacks;

import binder.AdFormat;
import binder.AdLoaderBuilder;
import binder.AdLoaderClient;
import binder.AdRequestContext;
import binder.AdServiceProvider;
import binder.AdServiceRegistry;
import binder.FeatureFlags;
import binder.InitCallback;
import binder.InitOnBackgroundTask;
import binder.InitOnExecutorTask;
import binder.MobileAdsManager;
import binder.RequestConverter;

import di.AdExecutors;
import di.AdLog;
import di.AdSettings;
import di.AdToggles;
import di.AdUnitCallback;
import di.AdapterFactory;

import checks.ThreadChecks;

import consent.ConsentParameters;
import consent.DebugSettings;

import loading.AdLoadTask;

import request.LoadRequest;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends androidx.appcompat.app.AppCompatActivity {
    public final PrintHelper cacheHelper = new PrintHelper();
    /**
     * Guards startAds so its body runs at most once per activity instance, even if it is called
     * from more than one path.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    public AdSdkHolder adManager;
    public AdHolder adListener;
    public final void startAds() {
        // getAndSet sets the flag and returns its old value in one atomic step, so only the first
        // caller sees false and goes on.
        if (initStarted.getAndSet(true)) {
            return; // already started, idempotent
        }
        final String interstitialId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        final String openId = "YOUR_OPEN_AD_UNIT_ID";
        // Mobile Ads SDK
        adListener = new AdHolder();
        // MobileAdsManager is shared by the whole process, so the check below decides whether this
        // activity or some earlier caller sets the SDK up.
        MobileAdsManager adsManager = MobileAdsManager.getInstance();
        boolean shouldInitialize = false;
        // The test and the setting of initializing happen under one lock, so two callers can't
        // both start setup; a later caller skips it while setup runs or after it is done.
        synchronized (adsManager.lock) {
            if (!adsManager.initializing && !adsManager.initialized) {
                adsManager.initializing = true;
                shouldInitialize = true;
            }
        }
        if (shouldInitialize) {
            synchronized (adsManager.settingLock) {
                try {
                    adsManager.connect(this);
                    adsManager.client.registerInitListener(new InitCallback(adsManager));
                    adsManager.client.setAdapterCreator(new AdapterFactory());
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                AdSettings.initialize(this);
                // The initialization runs on a background thread, an executor or the calling thread depending on flags
                if (AdToggles.initOnBackground.get()
                        && FeatureFlags.instance.flags.get(AdSettings.initThreadFlag)) {
                    AdLog.debug("Initializing on bg thread");
                    AdExecutors.background.execute(new InitOnBackgroundTask(adsManager, this));
                } else if (AdToggles.initOnExecutor.get()
                        && FeatureFlags.instance.flags.get(AdSettings.initThreadFlag)) {
                    AdExecutors.worker.execute(new InitOnExecutorTask(adsManager, this));
                } else {
                    AdLog.debug("Initializing on calling thread");
                    adsManager.startInitialization(this);
                }
            }
        }

        // The request is built from an empty builder, so it carries no targeting beyond the
        // builder's defaults.
        LoadRequest.Builder requestBuilder = new LoadRequest.Builder();
        LoadRequest req = new LoadRequest(requestBuilder);
        AdLoadCallback adLoadCallback = new AdLoadCallback(adListener);
        // The ad load that follows must start on the main thread, and this check is made before
        // either load path is taken.
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdSettings.initialize(this);
        // With the toggle and the loadThreadFlag both on, the load runs as an AdLoadTask on the
        // worker executor; otherwise the loader is built and called on this thread.
        if (AdToggles.loadOnExecutor.get()
                && FeatureFlags.instance.flags.get(AdSettings.loadThreadFlag)) {
            AdExecutors.worker.execute(new AdLoadTask(this, req, adLoadCallback));
        } else {
            AdRequestContext requestContext = req.internalRequest;
            AdapterFactory adapterFactory = new AdapterFactory();
            RequestConverter converter = RequestConverter.instance;
            try {
                AdFormat format = AdFormat.create();
                AdServiceProvider provider = AdServiceRegistry.instance.provider;
                AdLoaderClient loader = (AdLoaderClient) new AdLoaderBuilder(provider, this, format, interstitialId, adapterFactory).create(this, false);
                // If the builder returns no loader, nothing is loaded and adLoadCallback is never
                // called from this path.
                if (loader != null) {
                    loader.setLoadCallback(new AdUnitCallback(adLoadCallback, interstitialId));
                    loader.loadAd(converter.convert(this, requestContext));
                }
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }

        // The cast needs the app's Application class to be MyApplication; any other class makes it
        // throw ClassCastException.
        MyApplication application = (MyApplication) getApplicationContext();
        application.loadAd(openId);

        Handler h = new Handler();
        // SplashAdRunnable fires 5000 ms after ads start, whether or not the loads above have
        // completed.
        h.postDelayed(new SplashAdRunnable(this), 5000);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        // Draft files are removed at each launch, so drafts don't outlive one app session.
        File cacheDirectory = getCacheDir();
        cacheHelper.deleteRecursively(new File(cacheDirectory, "draft_template").getPath());

        File[] cacheFiles = cacheDirectory.listFiles();
        // listFiles returns null if the directory can't be read, and then the loop is skipped; a
        // file such as "draft_3.pdf" matches because the name holds "draft_" anywhere.
        if (cacheFiles != null) for (File file : cacheFiles) {
            if (file.getName().contains("draft_")) file.delete();
        }
        // Init AdSdk
        Context context = this.getApplicationContext();
        // Created on first use and reused after that, so every later activity shares this
        // AdSdkHolder.
        if (AdSdkHolder.instance == null) {
            AdSdkHolder.instance = new AdSdkHolder(context);
        }
        adManager = AdSdkHolder.instance;
        ActivityClickHandler clickHandler = new ActivityClickHandler(this);


        // The listed test device id is attached to the consent request through its debug settings.
        DebugSettings.Builder configBuilder = new DebugSettings.Builder(this);
        configBuilder.testDeviceIds.add("TEST-DEVICE-HASHED-ID");
        DebugSettings config = configBuilder.build();
        ConsentParameters.Builder parametersBuilder = new ConsentParameters.Builder();
        parametersBuilder.debugSettings = config;
        ConsentParameters req = new ConsentParameters(parametersBuilder);

        AdInitializer ads = adManager.initializer;
        ActivityDependencies dependencies = new ActivityDependencies(this, clickHandler);
        EditorCallbacks callbacks = new EditorCallbacks(clickHandler);

        // requested is set under the initializer's lock so other threads reading that lock see the
        // request.
        synchronized (ads.lock) {
            ads.requested = true;
        }
        AdInitDispatcher dispatcher = ads.dispatcher;
        // The consent work runs on the dispatcher's executor, not inline, so onCreate returns
        // without waiting for it.
        dispatcher.executor.execute(new AdInitTask(dispatcher, this, req, dependencies, callbacks));

        // When the initializer isn't ready yet, this method does not start ads; startAds ignores
        // any second call, so calling it again from elsewhere does no harm.
        if (adManager.initializer.isReady()) {
            startAds();
        }
    }
}
