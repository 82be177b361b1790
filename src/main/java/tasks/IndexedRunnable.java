/*
 * Deferred UI step that adds a new FragmentNonContainsService to the activity's container and then
 * hides the loading overlay; if the activity is not started, it does nothing.
 */
package tasks;

import android.os.Bundle;
import android.view.View;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.views.activities.PrinterActivity;
import com.lanvatro.simpleprinter.views.fragment.FragmentNonContainsService;

/**
 * Posted by PrinterActivity after its loading delay: while the activity is started, puts the
 * service list for the picked position into the fragment container and hides the overlay.
 */
public final class IndexedRunnable implements Runnable {
    public final PrinterActivity activity;
    public final int index;

    public IndexedRunnable(PrinterActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        // A stopped activity can't commit a fragment; the reload button starts it again.
        if (!activity.started) {
            return;
        }
        FragmentNonContainsService fragment = new FragmentNonContainsService();
        Bundle arguments = new Bundle();
        // activity.position is read when the runnable fires, not when it is posted, so a change
        // made before then is what the fragment receives.
        arguments.putInt("position", activity.position);
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(R.id.cl_contains_fragment, fragment).commit();
        // The overlay is hidden only after the commit is requested, so it stays up whenever the
        // started check returns early.
        activity.loadContainer.setVisibility(View.GONE);
    }
}
