/*
 * Sends an existing PDF Uri to the system print framework byte for byte. Layout reports a document
 * with an unknown page count and asks for a write. onWrite streams the Uri's bytes to the
 * destination descriptor and reports all pages, whatever range was requested. onFinish passes the
 * end of the job to the PrintFinishListener given by PrintHelper.print.
 */
package app.print;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class PdfPrintAdapter extends PrintDocumentAdapter {

    public final PrintHelper.PrintFinishListener finishListener;
    public final Context context;
    public final Uri uri;

    public PdfPrintAdapter(PrintHelper.PrintFinishListener finishListener, Context context, Uri uri) {
        this.finishListener=finishListener;
        this.context=context;
        this.uri=uri;
    }

    @Override
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle metadata) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
        } else {
            // No page count is set, so it stays unknown.
            PrintDocumentInfo pdi = new PrintDocumentInfo.Builder("file_name.pdf").setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build();
            // true marks the layout as changed, so the framework goes on to request a write.
            callback.onLayoutFinished(pdi, true);
        }
    }

    @Override
    public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        if (cancellationSignal.isCanceled()) {
            callback.onWriteCancelled();
        } else {

            try (InputStream input = context.getContentResolver().openInputStream(uri);
                 OutputStream output = new FileOutputStream(destination.getFileDescriptor())) {
                byte[] buf = new byte[1024];
                int bytesRead;

                // read returns -1 at the end of the stream, which ends the loop; the copy moves up
                // to 1024 bytes at a time.
                while ((bytesRead = input.read(buf)) > 0) {
                    output.write(buf, 0, bytesRead);
                }

                output.flush();
                input.close();
                output.close();
                // ALL_PAGES tells the framework that the whole document was written.
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            } catch (IOException e) {
                // An IOException during opening or copying is reported as a failed write with its
                // message.
                callback.onWriteFailed(e.getMessage());
            }
        }
    }

    @Override
    public final void onFinish() {
        // The listener is told before the superclass's onFinish runs.
        finishListener.onFinished();
        super.onFinish();

    }
}
