// Host stand-in for the device's PdfRenderer: page count and sizes come from the real file (read with OpenPDF), pages draw as plain white.
package shadows;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject private PdfRenderer realRenderer;
    private int[][] pageSizes;
    private PdfRenderer.Page currentPage;
    private boolean closed;
    private ParcelFileDescriptor input;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        if (input == null) {
            throw new NullPointerException("input cannot be null");
        }
        // Read the whole file from its start without moving or closing the caller's descriptor.
        FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ByteBuffer buffer = ByteBuffer.allocate(8192);
        long position = 0;
        int read;
        while ((read = channel.read(buffer, position)) > 0) {
            bytes.write(buffer.array(), 0, read);
            position += read;
            buffer.clear();
        }
        PdfReader reader;
        try {
            reader = new PdfReader(bytes.toByteArray());
        } catch (Exception e) {
            throw new IOException("file not in PDF format or corrupted", e);
        }
        pageSizes = new int[reader.getNumberOfPages()][];
        for (int i = 0; i < pageSizes.length; i++) {
            Rectangle size = reader.getPageSizeWithRotation(i + 1);
            pageSizes[i] = new int[]{(int) size.getWidth(), (int) size.getHeight()};
        }
        reader.close();
        this.input = input;
    }

    @Implementation
    protected int getPageCount() {
        throwIfClosed();
        return pageSizes.length;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        throwIfClosed();
        if (currentPage != null) {
            throw new IllegalStateException("Current page not closed");
        }
        if (index < 0 || index >= pageSizes.length) {
            throw new IllegalArgumentException("Invalid page index");
        }
        currentPage = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
        ShadowPage page = Shadow.extract(currentPage);
        page.renderer = this;
        page.index = index;
        return currentPage;
    }

    @Implementation
    protected void close() {
        throwIfClosed();
        if (currentPage != null) {
            currentPage.close();
        }
        closed = true;
        // Like the platform's renderer, it owns the descriptor it was given.
        try {
            input.close();
        } catch (IOException ignored) {
        }
    }

    @Implementation
    protected void finalize() {
    }

    private void throwIfClosed() {
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
    }

    /** One open page of the document; it draws as a plain white sheet. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        ShadowPdfRenderer renderer;
        int index;
        private boolean closed;

        @Implementation
        protected void __constructor__(PdfRenderer outer, int index) {
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return renderer.pageSizes[index][0];
        }

        @Implementation
        protected int getHeight() {
            return renderer.pageSizes[index][1];
        }

        /**
         * Fills the whole bitmap with white and ignores destClip, transform and renderMode, where
         * the platform draws the page's content into the clip through the transform in the chosen
         * mode; any bitmap config is taken too, where the platform accepts only ARGB_8888 and
         * throws IllegalArgumentException otherwise.
         */
        @Implementation
        protected void render(android.graphics.Bitmap destination, android.graphics.Rect destClip,
                              android.graphics.Matrix transform, int renderMode) {
            if (closed) {
                throw new IllegalStateException("Already closed");
            }
            destination.eraseColor(android.graphics.Color.WHITE);
        }

        @Implementation
        protected void close() {
            if (closed) {
                throw new IllegalStateException("Already closed");
            }
            closed = true;
            renderer.currentPage = null;
        }

        @Implementation
        protected void finalize() {
        }
    }
}
