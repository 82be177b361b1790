// Stand-in for the obfuscated Material text-field clear-text end-icon delegate merged into MainOrEditClickListener.
package q7;

import android.widget.EditText;

public class e_2 {
    public EditText i;

    /** Refreshes the end icon after the text was cleared. */
    public void q() {
    }
}
