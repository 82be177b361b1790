/*
 * Holds the print attributes for a PDF run and declares the Listener that receives the written
 * file's absolute path or a bare failure.
 */
package pdf;

import android.print.PrintAttributes;

/**
 * Prints a document adapter's output into a PDF file with fixed print attributes (see
 * PdfLayoutCallback), and reports the file or the failure to its listener.
 */
public final class PdfPrinter {
    public final PrintAttributes attributes;

    public PdfPrinter(PrintAttributes attributes) {
        this.attributes = attributes;
    }

    /** Told where the PDF was written, or that it wasn't. */
    public interface Listener {
        void onSuccess(String path);

        void onFailure();
    }
}
