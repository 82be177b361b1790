/*
 * Second stage of printing a document adapter to a file. After layout it opens the target file,
 * asks the same adapter to write every page into it, and closes the descriptor on each write
 * outcome before reporting. Layout failure, layout cancellation, an open error, a write failure
 * and a write cancellation all end in onFailure. Only a finished write calls onSuccess, so each
 * path in this code makes exactly one listener call.
 */
package pdf;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * Once the adapter has laid its document out, has it write all pages into dir/fileName and tells
 * the listener the file's absolute path, or the failure.
 */
public final class PdfLayoutCallback extends PrintDocumentAdapter.LayoutResultCallback {
    public final PdfPrinter printer;
    public final PrintDocumentAdapter adapter;
    public final File dir;
    public final String fileName;
    public final PdfPrinter.Listener listener;

    public PdfLayoutCallback(PdfPrinter printer, PrintDocumentAdapter adapter, File dir, String fileName, PdfPrinter.Listener listener) {
        this.printer = printer;
        this.adapter = adapter;
        this.dir = dir;
        this.fileName = fileName;
        this.listener = listener;
    }

    @Override
    public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
        File file = new File(dir, fileName);
        final ParcelFileDescriptor descriptor;
        try {
            // CREATE and TRUNCATE let a new file be made, or an older, longer one be cut down to
            // the new output; if opening fails, onWrite is never called.
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE
                    | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
        } catch (IOException e) {
            Log.e("PdfLayoutCallback", "can't open " + file, e);
            listener.onFailure();
            return;
        }
        // This CancellationSignal is never cancelled here, so onWriteCancelled can come only from
        // the adapter itself.
        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(),
                new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        // Closing first means the file is complete on disk when the listener reads
                        // the path.
                        close(descriptor);
                        listener.onSuccess(file.getAbsolutePath());
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        close(descriptor);
                        Log.e("PdfLayoutCallback", "write failed: " + error);
                        listener.onFailure();
                    }

                    @Override
                    public void onWriteCancelled() {
                        close(descriptor);
                        listener.onFailure();
                    }
                });
    }

    @Override
    public void onLayoutFailed(CharSequence error) {
        Log.e("PdfLayoutCallback", "layout failed: " + error);
        listener.onFailure();
    }

    @Override
    public void onLayoutCancelled() {
        listener.onFailure();
    }

    /**
     * A close error is swallowed so that the listener call after it still runs.
     */
    static void close(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (IOException ignored) {
        }
    }
}
