/*
 * Starts PrinterActivity for a chosen brand and closes the brand sheet, passing the grid position
 * and the brand name as the POSITION and BRAND_PRINTER extras.
 */
package com.lanvatro.simpleprinter.views.fragment;

import android.content.Intent;

import com.lanvatro.simpleprinter.views.activities.PrinterActivity;

import app.ads.ActionCallback;

public final class PrinterSelectAction implements ActionCallback {
    public final BrandPrinterBottomSheet sheet;
    public final int position;
    public final String brandPrinter;

    @Override
    public final void execute() {
        Intent intent = new Intent(sheet.context, PrinterActivity.class);
        intent.putExtra("POSITION", position);
        intent.putExtra("BRAND_PRINTER", brandPrinter);
        // The activity is started before dismiss is called, so the sheet is still attached when
        // startActivity runs.
        sheet.startActivity(intent);
        sheet.dismiss();
    }

    public PrinterSelectAction(BrandPrinterBottomSheet sheet, int position, String brandPrinter) {
        this.sheet = sheet;
        this.position = position;
        this.brandPrinter = brandPrinter;
    }
}
