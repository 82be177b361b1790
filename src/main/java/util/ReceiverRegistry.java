/*
 * Registers a single screen-state receiver on the application context for screen on, screen off
 * and user-present broadcasts. When debug mode is on, other receivers are kept in a weak map
 * instead of going to the system. The screen receiver then feeds them any matching broadcasts.
 * Debug mode is read only in register, so calls to registerReceiver made before it always go to
 * the system.
 */
package util;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.WeakHashMap;

import app.ads.di.ek;

public final class ReceiverRegistry {

    /**
     * Set from flag ek.l3 during register, and false until then.
     */
    public boolean debugMode;
    public Context appContext;
    public boolean registered = false;

    /**
     * Weak keys let an entry disappear once its receiver is no longer strongly held elsewhere.
     */
    public final WeakHashMap<BroadcastReceiver, IntentFilter> receiverFilters = new WeakHashMap<>();
    public final ScreenStateReceiver screenReceiver = new ScreenStateReceiver(this);

    @SuppressLint("UnprotectedReceiver")
    public final synchronized void register(Context ctx) {
        // Calls after the first are no-ops, and synchronized keeps concurrent callers from
        // registering twice.
        if (registered) {
            return;
        }
        appContext = ctx.getApplicationContext();
        if (appContext == null) {
            // Fall back to the given context when it has no application context
            appContext = ctx;
        }
        ek.a(appContext);
        debugMode = (Boolean) y4.r_2.d.c.a(ek.l3);

        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenFilter.addAction(Intent.ACTION_USER_PRESENT);
        // RECEIVER_NOT_EXPORTED is used only when flag ek.g9 is on and the device runs API 33 or
        // later.
        if ((Boolean) y4.r_2.d.c.a(ek.g9)
                && Build.VERSION.SDK_INT >= 33) {
            appContext.registerReceiver(screenReceiver, screenFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            appContext.registerReceiver(screenReceiver, screenFilter);
        }
        registered = true;
    }

    @SuppressLint("UnprotectedReceiver")
    public final synchronized void registerReceiver(Context ctx, BroadcastReceiver receiver, IntentFilter filter) {
        if (debugMode) {
            // Registering the same receiver again replaces its stored filter.
            receiverFilters.put(receiver, filter);
        } else {
            ek.a(ctx);
            if ((Boolean) y4.r_2.d.c.a(ek.g9)
                    && Build.VERSION.SDK_INT >= 33) {
                ctx.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                ctx.registerReceiver(receiver, filter);
            }
        }
    }

    public final synchronized void unregisterReceiver(Context ctx, BroadcastReceiver receiver) {
        // A receiver stored in debug mode never reached the system, so it is removed from the map
        // rather than unregistered; one registered before debug mode was on is unregistered.
        if (debugMode && receiverFilters.containsKey(receiver)) {
            receiverFilters.remove(receiver);
        } else {
            ctx.unregisterReceiver(receiver);
        }
    }
}
