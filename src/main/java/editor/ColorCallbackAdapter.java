/*
 * Serves two unrelated callbacks through one untyped target. Color selection expects an
 * EditorMenuFragment, and the token callback expects an HttpURLConnection, so each instance is
 * usable for only one of them.
 */
package editor;

import listener.EditorActionListener;
import com.lanvatro.simpleprinter.sample.fragment.EditorMenuFragment;
import com.lanvatro.simpleprinter.sample.widget.ColorPaletteView;

import j8.j_2;

import java.net.HttpURLConnection;

import l6.h_2;
import l6.i_2;
import l6.l_2;
import richeditor.EditorAction;

public final class ColorCallbackAdapter implements ColorPaletteView.OnColorSelectedListener, h_2 {

    public final Object target;

    public ColorCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onColorSelected(String color) {
        // A fragment with no action listener drops the picked color.
        EditorActionListener callback = ((EditorMenuFragment) this.target).actionListener;
        if (callback != null) {
            callback.onAction(EditorAction.BACK_COLOR, color);
        }
    }

    @Override
    public final i_2 c(Object result) {
        // The token result's a() value is set as the Firebase Installations auth header before the
        // connection is used, and the method returns l_2.e called with null.
        HttpURLConnection connection = (HttpURLConnection) this.target;
        j_2 tokenResult = (j_2) result;
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", tokenResult.a());
        return l_2.e((Object) null);
    }
}
