/*
 * One-method callback taking the clicked option's view, so a lambda fits it.
 */
package listener;

import android.view.View;

/**
 * Receives a click on one option of the save sheet.
 */
public interface OptionClickListener {
    void onClick(View view);
}
