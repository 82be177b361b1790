/*
 * Runnable that passes the stored html to the activity's exportPdf when it runs; both values are
 * fixed at construction.
 */
package editor;

import com.lanvatro.simpleprinter.sample.CustomPdfActivity;

/**
 * Prints the document html that the editor page returned. It creates a WebView, so run it on the
 * UI thread.
 */
public final class HtmlExportTask implements Runnable {

    public final CustomPdfActivity activity;
    public final String html;

    public HtmlExportTask(CustomPdfActivity activity, String html) {
        this.activity = activity;
        this.html = html;
    }

    @Override
    public final void run() {
        activity.exportPdf(html);
    }
}
