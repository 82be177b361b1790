/*
 * Walks the app's screens in order. Each started activity is built with the intent that started
 * it, the simulated clock is advanced until it starts another, and its content view tree is
 * printed. The walk stops after five screens, or when a screen starts nothing within ten simulated
 * seconds.
 */
package com.lanvatro.simpleprinter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start: launches the launcher activity as Android does, runs the main looper until
 * the next screen opens, and prints each screen shown with its view tree. Run it with
 * {@code mvn -q test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first resolved launcher activity is used; get(0) throws if the package declares
        // none.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0);
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        for (int screens = 0; intent != null && screens < 5; screens++) {
            // setup drives create, start and resume, so the screen's own timers are queued before
            // the clock moves.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = null;
            // 40 steps of 250 ms give each screen up to 10 s of simulated time; idling in steps
            // lets the loop stop soon after the first start rather than at the end.
            for (int step = 0; step < 40 && intent == null; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                intent = shadowOf(activity).getNextStartedActivity();
            }
            System.out.println("== " + activity.getClass().getName());
            print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        }
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Ids of zero or below, including NO_ID (-1), are not looked up as resource names.
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(" (hidden)");
        }
        System.out.println(line);
        // Children print two spaces deeper than their parent, so the indent shows nesting depth.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
