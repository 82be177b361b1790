/*
 * System-registered receiver that fans each broadcast out to the receivers held in the registry's
 * map.
 */
package util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

public final class ScreenStateReceiver extends BroadcastReceiver {

    public final ReceiverRegistry manager;

    public ScreenStateReceiver(ReceiverRegistry manager) {
        this.manager = manager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Forwards the intent to every registered receiver whose filter matches its action
        synchronized (manager) {
            final List<BroadcastReceiver> matchingReceivers = new ArrayList<>();
            for (BroadcastReceiver receiver : manager.receiverFilters.keySet()) {
                IntentFilter filter = manager.receiverFilters.get(receiver);
                // Matches on action alone, so a filter's categories, data and schemes are not
                // checked.
                if (filter.hasAction(intent.getAction())) {
                    matchingReceivers.add(receiver);
                }
            }
            int size = matchingReceivers.size();
            for (int i = 0; i < size; i++) {
                // Receivers are called in map iteration order, on the thread that received the
                // broadcast and while the lock is held.
                matchingReceivers.get(i).onReceive(context, intent);
            }
        }
    }
}
