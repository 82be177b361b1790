// Stand-in for the obfuscated Material time-picker presenter merged into DeletePagesRunnable.
package com.google.android.material.timepicker;

public class g_2 {
    /** Refreshes the picker's display. */
    public void s() {
    }
}
