package app.print;

import android.content.Context;
import android.net.Uri;
import android.print.PrintManager;

public final class PrintHelper {


    public interface PrintFinishListener {
        void onFinished();
    }


    public final void print(Context context,Uri uri, PrintFinishListener finishListener) {
        // "print" is the value of Context.PRINT_SERVICE; null attributes leave the defaults to the
        // print dialog.
        PrintManager printManager = (PrintManager) context.getSystemService("print");
        PdfPrintAdapter printAdapter = new PdfPrintAdapter(finishListener,context,uri);
        printManager.print("Document", printAdapter, null);
    }

}
