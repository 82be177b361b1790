package editor;

import com.lanvatro.simpleprinter.sample.fragment.EditorMenuFragment;
import com.lanvatro.simpleprinter.sample.fragment.FontSettingFragment;

/**
 * Carries the fragment and the font size picked for it to the size-changed listener.
 */
public final class FontSizeCallback implements FontSettingFragment.OnSizeChangedListener {

    public final EditorMenuFragment fragment;

    public final int size;

    public FontSizeCallback(EditorMenuFragment fragment, int size) {
        this.fragment = fragment;
        this.size = size;
    }
}
