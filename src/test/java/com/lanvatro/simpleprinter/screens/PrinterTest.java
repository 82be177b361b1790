/*
 * Follows the printer-brand path. The home screen's scan tile opens BrandPrinterBottomSheet, and a
 * brand row opens PrinterActivity with the brand's list position in the POSITION extra. Once its
 * loading view is gone, that screen lists print services, which lead to a store page or to the
 * system's print settings. The static helpers lay out lists and open the screen directly, relying
 * on Flow for starting and idling.
 */
package com.lanvatro.simpleprinter.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.views.activities.MainActivity;
import com.lanvatro.simpleprinter.views.activities.PrinterActivity;
import com.lanvatro.simpleprinter.views.fragment.BrandPrinterBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrinterTest {

    static RecyclerView laidOut(RecyclerView list) {
        // Forces a layout on a 1080 x 1920 area so the list binds the holders that
        // findViewHolderForAdapterPosition can return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static RecyclerView services(PrinterActivity printer) {
        // One second of looper time lets the screen finish loading, and the loading view must then
        // be gone before the list is read.
        Flow.idle(1000);
        assertEquals(View.GONE, printer.findViewById(R.id.cl_contains_load).getVisibility());
        return laidOut(printer.findViewById(R.id.rv_list_support));
    }

    static PrinterActivity openPrinter(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrinterActivity.class);
        // Opens the screen without going through the sheet, passing the same position extra a
        // brand tap passes.
        intent.putExtra("POSITION", position);
        return Flow.open(intent, PrinterActivity.class);
    }

    @Test
    public void brandSheetOpensPrinterScreenWhoseServicesLeadToStoreOrPrintSettings() {
        MainActivity main = Flow.startMain();
        main.findViewById(R.id.cl_contains_scan_).performClick();
        Flow.idle(0);
        // The sheet is the home screen's only fragment here, and its list lives in its dialog's
        // views.
        BrandPrinterBottomSheet sheet = (BrandPrinterBottomSheet) main.getSupportFragmentManager().getFragments().get(0);
        RecyclerView brands = laidOut(sheet.getDialog().findViewById(R.id.rv_brand));
        assertEquals(16, brands.getAdapter().getItemCount());
        // The brand at position 1 must show its name and a logo drawable.
        View canon = brands.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Canon", ((TextView) canon.findViewById(R.id.tv_brand)).getText().toString());
        assertNotNull(((ImageView) canon.findViewById(R.id.iv_logo)).getDrawable());

        canon.findViewById(R.id.cl_contains_brand).performClick();
        PrinterActivity printer = Flow.next(main, PrinterActivity.class);
        // The tap also dismisses the sheet, and either state counts because removal may still be
        // in progress.
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
        RecyclerView list = services(printer);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_service);
        assertEquals("Canon Printer service", first.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first service opens a market: Uri for its store page.
        assertEquals("market://details?id=jp.co.canon.bsd.ad.pixmaprint",
                shadowOf(printer).getNextStartedActivity().getDataString());

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.android.bips";
        // Registering that package with the shadow PackageManager makes it present, and with it
        // present the second service opens the print settings.
        shadowOf(printer.getPackageManager()).installPackage(installed);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("android.settings.ACTION_PRINT_SETTINGS", shadowOf(printer).getNextStartedActivity().getAction());

        // The default-print entry opens the same settings screen directly.
        printer.findViewById(R.id.tv_print_default).performClick();
        assertEquals("android.settings.ACTION_PRINT_SETTINGS", shadowOf(printer).getNextStartedActivity().getAction());
        printer.findViewById(R.id.iv_back).performClick();
        assertTrue(printer.isFinishing());
    }

    @Test
    public void aBrandSheetTheSystemRecreatesStillListsAndOpensTheBrands() {
        org.robolectric.android.controller.ActivityController<MainActivity> home = org.robolectric.Robolectric
                .buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        home.get().findViewById(R.id.cl_contains_scan_).performClick();
        Flow.idle(0);
        // recreate() destroys and rebuilds the activity as on a configuration change. The restored
        // sheet must still fill its list, and its taps must reach the new activity.
        home.recreate();
        Flow.idle(0);
        MainActivity main = home.get();
        BrandPrinterBottomSheet sheet = (BrandPrinterBottomSheet) main.getSupportFragmentManager().getFragments().get(0);
        RecyclerView brands = laidOut(sheet.getDialog().findViewById(R.id.rv_brand));
        assertEquals(16, brands.getAdapter().getItemCount());
        brands.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl_contains_brand).performClick();
        // The started screen gets the tapped position, 1, as its POSITION extra.
        assertEquals(1, Flow.next(main, PrinterActivity.class).getIntent().getIntExtra("POSITION", -1));
    }

    @Test
    public void samsungListsOnlyItsOwnServiceAndReloadStartsTheScreenAgain() {
        PrinterActivity printer = openPrinter(4);
        // Before any looper time passes, the loading view is still showing.
        assertEquals(View.VISIBLE, printer.findViewById(R.id.cl_contains_load).getVisibility());
        // This position lists just one service.
        assertEquals(1, services(printer).getAdapter().getItemCount());

        printer.findViewById(R.id.iv_reload).performClick();
        // Reload finishes this screen and starts a new screen of the same class with the same
        // POSITION, 4.
        assertTrue(printer.isFinishing());
        Intent again = shadowOf(printer).getNextStartedActivity();
        assertEquals(4, again.getIntExtra("POSITION", -1));
        assertEquals(PrinterActivity.class.getName(), again.getComponent().getClassName());
    }
}
