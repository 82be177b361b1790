/*
 * Click handler that closes the dialog it was built with; the result dialog uses it for its
 * continue-editing text.
 */
package app.print;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
