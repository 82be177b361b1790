package app.listeners;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.lanvatro.simpleprinter.sample.CustomPdfActivity;
import com.lanvatro.simpleprinter.sample.fragment.EditHyperlinkFragment;
import com.lanvatro.simpleprinter.views.activities.PdfViewPageActivity;

/**
 * One object serves two callbacks, and each casts host to its own activity: the editor's link
 * panel (CustomPdfActivity) and the page viewer's page-change listener (PdfViewPageActivity),
 * which keeps the shown page and its 1-based label.
 */
public final class HyperlinkListener implements EditHyperlinkFragment.Listener, OnPageChangeListener {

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

    @Override
    public void onPageChanged(int page, int pageCount) {
        PdfViewPageActivity activity = (PdfViewPageActivity) host;
        activity.currentPage = page;
        // The label is one-based: index 0 of a 5-page file reads "1/5".
        activity.tvNumberPage.setText((page + 1) + "/" + pageCount);
    }
}
