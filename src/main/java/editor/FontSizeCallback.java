package editor;

import com.lanvatro.simpleprinter.sample.fragment.EditorMenuFragment;
import com.lanvatro.simpleprinter.sample.fragment.FontSettingFragment;

import richeditor.EditorAction;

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

    /**
     * Shows the picked size in the menu's label and sends it to the page. size is the one shown
     * when the list opened.
     */
    @Override
    public final void onSizeChanged(String value) {
        int picked = Integer.parseInt(value);
        new SpacingUpdater(fragment, EditorAction.SIZE, picked).run();
        if (fragment.actionListener != null) {
            fragment.actionListener.onAction(EditorAction.SIZE, picked);
        }
    }
}
