// Host stand-in (Robolectric shadow): a WebView that tells its client when a page has loaded, and a print adapter that
// writes the text the page shows into a PDF.
package shadows;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.text.Html;
import android.webkit.WebView;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowPrintingWebView extends ShadowWebView {
    @RealObject
    private WebView webView;

    /** As on a device, each load ends with the client's onPageStarted and onPageFinished. */
    public ShadowPrintingWebView() {
        performSuccessfulPageLoadClientCallbacks();
    }

    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        return new PageAdapter(this, documentName);
    }

    /**
     * Lays the page out as one document and writes the text it shows: html loaded as data, or else
     * the page read from its address.
     */
    static final class PageAdapter extends PrintDocumentAdapter {
        private static final String ASSETS = "file:///android_asset/";
        private final ShadowPrintingWebView shadow;
        private final String name;
        private PrintAttributes attributes;

        PageAdapter(ShadowPrintingWebView shadow, String name) {
            this.shadow = shadow;
            this.name = name;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
                             LayoutResultCallback callback, Bundle extras) {
            attributes = newAttributes;
            callback.onLayoutFinished(new PrintDocumentInfo.Builder(name)
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
        }

        /**
         * Only the page's text is written, as one paragraph on pages of the chosen media size, and
         * pages and cancel are ignored; the platform's WebView adapter prints the page as the
         * WebView renders it, with its layout, styles and images.
         */
        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel,
                            WriteResultCallback callback) {
            String html;
            LoadDataWithBaseURL data = shadow.getLastLoadDataWithBaseURL();
            if (data != null) {
                html = data.data;
            } else {
                String url = shadow.webView.getUrl();
                // The app's own pages (file:///android_asset/...) come from its assets.
                try (InputStream in = url.startsWith(ASSETS) ? shadow.webView.getContext().getAssets().open(url.substring(ASSETS.length()))
                        : new URL(url).openStream()) {
                    ByteArrayOutputStream page = new ByteArrayOutputStream();
                    in.transferTo(page);
                    html = page.toString(StandardCharsets.UTF_8.name());
                } catch (IOException | RuntimeException e) {
                    callback.onWriteFailed("page not readable: " + e);
                    return;
                }
            }
            // Style sheets and scripts are not shown, so they are not printed.
            html = html.replaceAll("(?is)<(style|script)\\b.*?</\\1\\s*>", "");
            String text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
            PrintAttributes.MediaSize size = attributes.getMediaSize();
            Document document = new Document(new Rectangle(size.getWidthMils() * 72f / 1000f, size.getHeightMils() * 72f / 1000f));
            try {
                ByteArrayOutputStream pdf = new ByteArrayOutputStream();
                PdfWriter writer = PdfWriter.getInstance(document, pdf);
                document.open();
                document.add(new Paragraph(text));
                writer.setPageEmpty(false);
                document.close();
                // The caller owns and closes the descriptor.
                FileOutputStream out = new FileOutputStream(destination.getFileDescriptor());
                out.write(pdf.toByteArray());
                out.flush();
            } catch (Exception e) {
                callback.onWriteFailed("write failed: " + e);
                return;
            }
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        }
    }
}
