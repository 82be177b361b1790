package app.listeners2;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvatro.simpleprinter.sample.CustomPdfActivity;
import com.lanvatro.simpleprinter.sample.fragment.EditHyperlinkFragment;

/**
 * Carries the editor host for the hyperlink edit fragment.
 */
public final class HyperlinkListener implements EditHyperlinkFragment.Listener {

    public final AppCompatActivity host;

    public HyperlinkListener(AppCompatActivity host) {
        this.host = host;
    }

    /**
     * Host must be the CustomPdfActivity: the link goes into its page.
     */
    @Override
    public final void onLinkEntered(String address, String text) {
        ((CustomPdfActivity) host).richEditor.insertLink(address, text);
    }
}
