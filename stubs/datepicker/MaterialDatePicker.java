// Stand-in for the material date picker's private parts that its header-toggle listener reaches (no public API has them).
package datepicker;

import android.widget.Button;
import android.widget.Checkable;

public final class MaterialDatePicker {
    /** Confirm button. */
    public Button S0;
    /** Header toggle button. */
    public Checkable Q0;
    /** Input mode: 0 calendar, 1 text. */
    public int J0;
    /**
     * Never set here, so i0 returns null, unlike the picker's date selector.
     */
    private Selector selector;

    public Selector i0() {
        return selector;
    }

    /** Updates the toggle's content description. */
    public void o0(Checkable toggle) {
    }

    /** Shows the picker of the current input mode. */
    public void m0() {
    }

    /** The date selector: whether its selection is complete (o). */
    public interface Selector {
        boolean o();
    }
}
