// Host stand-in (Robolectric shadow): a WebView print adapter that writes the text of the page the WebView holds into a PDF.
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

    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        return new PageAdapter(webView, documentName);
    }

    /** Lays the page out as one document and writes its text, read from the page's address. */
    static final class PageAdapter extends PrintDocumentAdapter {
        private static final String ASSETS = "file:///android_asset/";
        private final WebView webView;
        private final String name;
        private PrintAttributes attributes;

        PageAdapter(WebView webView, String name) {
            this.webView = webView;
            this.name = name;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
                             LayoutResultCallback callback, Bundle extras) {
            attributes = newAttributes;
            callback.onLayoutFinished(new PrintDocumentInfo.Builder(name)
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel,
                            WriteResultCallback callback) {
            String text;
            String url = webView.getUrl();
            // The app's own pages (file:///android_asset/...) come from its assets.
            try (InputStream in = url.startsWith(ASSETS) ? webView.getContext().getAssets().open(url.substring(ASSETS.length()))
                    : new URL(url).openStream()) {
                ByteArrayOutputStream page = new ByteArrayOutputStream();
                in.transferTo(page);
                text = Html.fromHtml(page.toString(StandardCharsets.UTF_8.name()), Html.FROM_HTML_MODE_LEGACY).toString().trim();
            } catch (IOException | RuntimeException e) {
                callback.onWriteFailed("page not readable: " + e);
                return;
            }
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
