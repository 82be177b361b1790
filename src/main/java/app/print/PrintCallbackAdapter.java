/*
 * Bridges PdfPrinter.Listener to PdfConverter.PdfCallback: success passes the path to onComplete,
 * and failure calls onFinished with no details.
 */
package app.print;

import pdf.PdfPrinter;

public final class PrintCallbackAdapter implements PdfPrinter.Listener {

    public final PdfConverter.PdfCallback callback;

    public PrintCallbackAdapter(PdfConverter.PdfCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(String path) {
        callback.onComplete(path);
    }

    @Override
    public void onFailure() {
        callback.onFinished();
    }

}
