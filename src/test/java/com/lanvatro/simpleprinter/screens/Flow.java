/*
 * Starts the app the way the launcher does and follows its screens. SplashActivity is built from a
 * launcher intent, the looper clock is advanced until the splash records a started screen, and
 * that intent is then built into a real activity. next() and open() continue such chains for other
 * screens, checking each intent's target class. await() lets background threads post their results
 * back.
 */
package com.lanvatro.simpleprinter.screens;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.lanvatro.simpleprinter.views.activities.MainActivity;
import com.lanvatro.simpleprinter.views.activities.SplashActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** The program's own start for the screens' tests: launcher, splash, then the home screen. */
final class Flow {
    private Flow() {
    }

    static MainActivity startMain() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = null;
        // Up to 40 steps of 500 ms, 20 s of looper time in all, so a splash that moves on after a
        // delay or after background work still gets there.
        for (int i = 0; i < 40 && next == null; i++) {
            idle(500);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("splash opened no screen", next);
        return open(next, MainActivity.class);
    }

    /** Opens the screen that {@code from} started last, as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Runs the tasks already due, so that a start posted to the looper is recorded before it
        // is read.
        idle(0);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        return open(intent, type);
    }

    static <T extends Activity> T open(Intent intent, Class<T> type) {
        // Fails when the intent targets any class other than the one expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(0);
        return activity;
    }

    static void idle(long millis) {
        // Advances the looper clock by millis and runs every task due within that time; 0 runs
        // only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (worker threads post back to it). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds, about 5 s of real time and 10 s of looper time. It returns without
        // failing when time runs out, so callers must assert the condition themselves.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle(50);
        }
    }
}
