// Stand-in for the date picker internals (private in the served library) that MenuClickListener's merged library branch reads.
package datepicker;

import android.view.View;
import android.widget.CompoundButton;

public class MaterialDatePicker {
    /** The confirm button. */
    public View S0;
    /** The input-mode toggle. */
    public CompoundButton Q0;
    /** The input mode: 0 calendar, 1 text. */
    public int J0;

    private final Selector selector = new Selector();

    public Selector i0() {
        return selector;
    }

    /** Updates the toggle's description for the current mode. */
    public void o0(CompoundButton toggle) {
        toggle.setContentDescription(J0 == 1 ? "calendar" : "text");
    }

    /** Shows the picker for the current mode. */
    public void m0() {
    }

    public static final class Selector {
        /** Whether a complete selection is made. */
        public boolean o() {
            return false;
        }
    }
}
