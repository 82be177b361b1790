/*
 * A plain holder: the bottom sheet is fixed at construction, and nothing in this class acts on it.
 */
package app.brands;

import com.lanvatro.simpleprinter.views.fragment.BrandPrinterBottomSheet;

/**
 * Holds the brand sheet for the brand grid's clicks.
 */
public final class BrandSelectionCallback {
    public final BrandPrinterBottomSheet bottomSheet;

    public BrandSelectionCallback(BrandPrinterBottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
    }
}
