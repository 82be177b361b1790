// Host stand-in for the print service: PrintManager.print drives the app's adapter through start, layout, write and finish into a spool file, as a printer would.
package shadows;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PrintManager.class)
public class ShadowPrintManager {
    /** The spool files of the jobs written so far, oldest first. */
    public static final List<File> spooled = new ArrayList<>();

    /**
     * No print dialog opens and no printer is chosen here: the adapter goes through one layout and
     * one write with the given attributes or the fixed A4 defaults, and no PrintJob comes back,
     * where the platform's dialog lays the document out again each time the user changes a
     * setting.
     */
    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter adapter, PrintAttributes attributes) {
        PrintAttributes chosen = attributes != null ? attributes : new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 300, 300))
                .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        // The print dialog works after print() has returned, on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> run(printJobName, adapter, chosen));
        return null;
    }

    private static void run(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
        adapter.onStart();
        adapter.onLayout(null, attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                write(name, adapter);
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                adapter.onFinish();
            }

            @Override
            public void onLayoutCancelled() {
                adapter.onFinish();
            }
        }, new Bundle());
    }

    private static void write(String name, PrintDocumentAdapter adapter) {
        final File spool;
        final ParcelFileDescriptor destination;
        try {
            spool = File.createTempFile("spool_" + name.replaceAll("\\W", "_") + "_", ".pdf");
            destination = ParcelFileDescriptor.open(spool, ParcelFileDescriptor.MODE_READ_WRITE
                    | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, destination, new CancellationSignal(),
                new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        spooled.add(spool);
                        finish();
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        finish();
                    }

                    @Override
                    public void onWriteCancelled() {
                        finish();
                    }

                    private void finish() {
                        try {
                            destination.close();
                        } catch (IOException ignored) {
                        }
                        adapter.onFinish();
                    }
                });
    }
}
