/*
 * Runnable that writes the given font name into the fragment's font-name label; because it touches
 * a view, it has to run on the UI thread.
 */
package editor;

import com.lanvatro.simpleprinter.sample.fragment.EditorMenuFragment;

public final class FontNameUpdater implements Runnable {

    public final EditorMenuFragment fragment;
    public final String fontName;

    public FontNameUpdater(EditorMenuFragment fragment, String fontName) {
        this.fragment = fragment;
        this.fontName = fontName;
    }

    @Override
    public final void run() {
        fragment.tvFontName.setText(fontName);
    }
}
