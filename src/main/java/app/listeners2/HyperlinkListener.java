package app.listeners2;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.lanvatro.simpleprinter.sample.fragment.EditHyperlinkFragment;
import com.lanvatro.simpleprinter.views.activities.PdfViewPageActivity;

/**
 * The page viewer's page-change listener: it keeps the shown page and its 1-based label.
 */
public final class HyperlinkListener implements EditHyperlinkFragment.Listener, OnPageChangeListener {

    public final PdfViewPageActivity host;

    public HyperlinkListener(PdfViewPageActivity host) {
        this.host = host;
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        host.currentPage = page;
        // The label is one-based: index 0 of a 5-page file reads "1/5".
        host.tvNumberPage.setText((page + 1) + "/" + pageCount);
    }
}
