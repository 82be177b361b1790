/*
 * Robolectric tests that click the rows of the settings screen and check the intent each click
 * starts: a web view for the policy, a prefilled mail draft for feedback, a store page for rating,
 * and finishing on back. The second test makes the shadow application check activities, so an
 * intent that nothing resolves fails, and registers one browser-like https activity to test the
 * fallbacks.
 */
package com.lanvatro.simpleprinter.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.os.Build;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.views.activities.MainActivity;
import com.lanvatro.simpleprinter.views.activities.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsFromHomeOpensPolicyMailStoreAndGoesBack() {
        MainActivity main = Flow.startMain();
        main.findViewById(R.id.iv_setting).performClick();
        SettingActivity settings = Flow.next(main, SettingActivity.class);
        // The label shows version name 2.13, the same name the mail body pairs with version code
        // 213.
        assertEquals("Current version 2.13", ((TextView) settings.findViewById(R.id.tv_current_version)).getText().toString());

        settings.findViewById(R.id.cl_contains_policy).performClick();
        // getNextStartedActivity removes the intent it returns, so each later call sees only the
        // intent of the following click.
        Intent policy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertTrue(policy.getDataString().startsWith("https://"));

        settings.findViewById(R.id.cl_contains_feed_back).performClick();
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // A bare mailto: with no address leaves the recipient to the mail app, while subject and
        // body travel as extras.
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // Expected values come from the same Build fields the running SDK reports, and the body is
        // the failure message, so a mismatch prints it whole.
        assertTrue(body, body.contains("Model: " + Build.MODEL + " (" + Build.PRODUCT + ")\n"));
        assertTrue(body, body.contains("API: " + Build.VERSION.SDK_INT + "\nDevice: " + Build.DEVICE + "\n"));
        assertTrue(body, body.endsWith("App version: 213(2.13)\nFeedback:"));

        settings.findViewById(R.id.cl_contains_version).performClick();
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals("market://details?id=com.lanvatro.simpleprinter", rate.getDataString());

        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void withoutMailOrStoreAppFeedbackWarnsAndRateOpensTheWebPage() {
        SettingActivity settings = Flow.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class), SettingActivity.class);
        // From here on, an intent with no matching activity makes startActivity throw
        // ActivityNotFoundException instead of being recorded.
        shadowOf(settings.getApplication()).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        // Implicit intents given to startActivity resolve only against filters with
        // CATEGORY_DEFAULT, so without it the browser would not match.
        web.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(settings.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(settings.getPackageManager()).addIntentFilterForActivity(browser, web);

        settings.findViewById(R.id.cl_contains_feed_back).performClick();
        assertEquals("You need to install a mail app", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.cl_contains_version).performClick();
        // With no handler for the market scheme, the expected fallback is the store's https page,
        // which the registered browser resolves.
        assertEquals("https://play.google.com/store/apps/details?id=com.lanvatro.simpleprinter",
                shadowOf(settings).getNextStartedActivity().getDataString());
    }
}
