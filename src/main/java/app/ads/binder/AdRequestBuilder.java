/*
 * Turns a caller's AdRequestConfig into the AdRequestParcel sent to the ad service, mixing in
 * process-wide RequestSettings from AdsClient. Besides copying fields, it decides whether this
 * device is a test device, finds which class outside the app's own package called an SDK loadAd
 * method, and clamps or defaults several values. The shared INSTANCE holds no state.
 */
package app.ads.binder;

import android.content.Context;
import android.os.Bundle;

import adsinternal.AdUtil;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import settings.RequestSettings;

import conversion.ValueConverter;

public final class AdRequestBuilder {
    public static final AdRequestBuilder INSTANCE = new AdRequestBuilder();

    public final AdRequestParcel buildRequest(Context context, AdRequestConfig AdRequestConfig) {
        boolean z;
        Date date = AdRequestConfig.date;
        // A missing date is sent as -1 instead of epoch milliseconds.
        long time = date != null ? date.getTime() : -1L;
        int i = AdRequestConfig.gender;
        Set keywords = AdRequestConfig.keywords;
        // An empty keyword set becomes null; otherwise it becomes an unmodifiable copy, so later
        // edits to the config don't reach the parcel.
        List<String> singletonList = !keywords.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(keywords)) : null;
        RequestSettings settings = AdsClient.getInstance().requestSettings;
        AdUtil adUtil = ClientRegistry.INSTANCE.adUtil;
        Set testDevices = AdRequestConfig.testDevices;
        String deviceId = AdUtil.getDeviceId(context);
        // The device counts as a test device if its id is in this request's test devices or in the
        // global settings' testDeviceIds.
        if (testDevices.contains(deviceId)) {
            z = true;
        } else {
            // Throws NullPointerException here when settings is null.
            settings.getClass();
            z = new ArrayList<>(settings.testDeviceIds).contains(deviceId);
        }
        int i2 = AdRequestConfig.childDirectedTag;
        Bundle customTargeting = AdRequestConfig.networkExtras;
        String str = null;
        // Null when the extras hold no bundle under the AdMobAdapter class name.
        Bundle bundle = customTargeting.getBundle(AdMobAdapter.class.getName());
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int i3 = 0;
            // Find the class that called one of the SDK's loadAd methods
            while (true) {
                // Stops one short of the end so that the frame after a match, the caller, always
                // exists; if nothing matches, str stays null.
                if (i3 + 1 >= stackTrace.length) {
                    str = null;
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[i3];
                String className = stackTraceElement.getClassName();
                if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName()) && (AdUtil.AD_VIEW_CLASS.equalsIgnoreCase(className) || AdUtil.AD_LOADER_CLASS.equalsIgnoreCase(className) || AdUtil.INTERSTITIAL_CLASS.equalsIgnoreCase(className) || AdUtil.REWARDED_CLASS.equalsIgnoreCase(className) || AdUtil.REWARDED_INTERSTITIAL_CLASS.equalsIgnoreCase(className) || AdUtil.APP_OPEN_CLASS.equalsIgnoreCase(className))) {
                    // The next frame down the stack belongs to whoever called loadAd.
                    str = stackTrace[i3 + 1].getClassName();
                    break;
                }
                i3++;
            }
            if (packageName != null) {
                // Keep at most the first three parts of the package name
                StringTokenizer stringTokenizer = new StringTokenizer(packageName, ".");
                StringBuilder sb = new StringBuilder();
                if (stringTokenizer.hasMoreElements()) {
                    sb.append(stringTokenizer.nextToken());
                    int i4 = 2;
                    while (i4 > 0 && stringTokenizer.hasMoreElements()) {
                        sb.append(".");
                        sb.append(stringTokenizer.nextToken());
                        i4--;
                    }
                    packageName = sb.toString();
                }
                // A caller inside the app's own package prefix is dropped, so only an outside
                // caller's class name is sent.
                if (str != null && str.contains(packageName)) {
                    str = null;
                }
            } else {
                str = null;
            }
        }
        boolean z2 = AdRequestConfig.designedForFamilies;
        RequestSettings settings2 = AdsClient.getInstance().requestSettings;
        settings2.getClass();
        // Values below -1 collapse to -1, and values of -1 or above pass through unchanged.
        int max = Math.max(i2, -1);
        String[] strArr = {null, ""};
        // The max picks whichever of null and the empty string comes later in
        // RequestSettings.ORDERED_VALUES, by this comparator.
        Comparator<String> comparator = VersionComparator.INSTANCE;
        return new AdRequestParcel(8, time, bundle, i, singletonList, z, max, false, null, null, null, null, customTargeting, AdRequestConfig.contentUrl, Collections.unmodifiableList(new ArrayList(AdRequestConfig.categoryExclusions)), null, str, z2, null, -1, Collections.max(Arrays.asList(strArr), comparator), new ArrayList(AdRequestConfig.urls), AdRequestConfig.adString, null, ValueConverter.convert(settings2.privacySetting));
    }
}
