package com.lanvatro.simpleprinter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.peltavio.admob.DelayedStatusRunnable;
import com.peltavio.admob.FetchCompleteListener;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdConfig;
import appcore.CoreApp;
import remoteconfig.ConfigComponent;
import remoteconfig.RemoteConfig;
import tasks.TaskHelper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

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
