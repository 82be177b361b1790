package app.callbacks;

/**
 * The page-list callbacks object handed to PdfPagesAdapter; PdfPageClickListener casts it to
 * PreviewPageListener.
 */
public interface PdfPageCallbacks {
}
