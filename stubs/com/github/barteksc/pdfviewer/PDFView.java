// Stand-in for the android-pdf-viewer PDFView (its native PDF engine can't load on this host): a small view that shows one page through PdfRenderer.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.source.UriSource;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.IOException;

public class PDFView extends ImageView {
    private int pageCount;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Loading settings; load() opens the document after the caller returns, as the library does. */
    public class Configurator {
        private final UriSource source;
        /** Page-change listener. */
        public OnPageChangeListener b;
        /** Default page, 0-based. */
        public int d;
        /** Swipe, double tap, annotation rendering and page snap switches. */
        public boolean e, g, i, j;
        /**
         * The switches and this fit policy are never read; the single bitmap is always fitted with
         * FIT_CENTER, while the library applies them.
         */
        public FitPolicy h = FitPolicy.WIDTH;

        public Configurator(UriSource source) {
            this.source = source;
        }

        public void load() {
            // Unlike the library, which decodes in a background task, the file is opened and the
            // page rendered on the main thread.
            new Handler(Looper.getMainLooper()).post(this::open);
        }

        private void open() {
            try (ParcelFileDescriptor descriptor = source.open(getContext());
                 PdfRenderer renderer = new PdfRenderer(descriptor)) {
                pageCount = renderer.getPageCount();
                currentPage = Math.max(0, Math.min(d, pageCount - 1));
                PdfRenderer.Page page = renderer.openPage(currentPage);
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                setImageBitmap(bitmap);
            } catch (IOException | RuntimeException e) {
                Log.e("PDFView", "load pdf error", e);
                return;
            }
            if (b != null) {
                b.onPageChanged(currentPage, pageCount);
            }
        }
    }
}
