/*
 * Holds the activity typed as Object; since the constructor only accepts MainActivity, casting it
 * back always succeeds.
 */
package app.main;

import com.lanvatro.simpleprinter.views.activities.MainActivity;

/**
 * Carries the home activity to the option tiles; OptionsClickListener casts it back.
 */
public final class MainActivityHolder {
    public final Object activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
