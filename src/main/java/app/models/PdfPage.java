/*
 * The bitmap is kept typed as Object; selected is the only mutable field and starts as false.
 */
package app.models;

import android.graphics.Bitmap;

/**
 * One rendered page of the previewed document and whether it is selected.
 */
public final class PdfPage {
    /** The page image handed to Glide. */
    public final Object imagePath;
    public boolean selected;

    public PdfPage(Bitmap bitmap) {
        this.imagePath = bitmap;
    }
}
