package app.listeners2;

import com.lanvatro.simpleprinter.sample.fragment.EditHyperlinkFragment;

import ui.EditorHost;

/**
 * Carries the editor host for the hyperlink edit fragment.
 */
public final class HyperlinkListener implements EditHyperlinkFragment.Listener {

    public final EditorHost host;

    public HyperlinkListener(EditorHost host) {
        this.host = host;
    }
}
