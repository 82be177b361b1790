/*
 * Builds and transforms PDF files. Images become PDF pages; PDFs are merged, trimmed or cut down
 * to one page; pages are rendered to bitmaps or JPEG files or copied to a chosen Uri; and a
 * WebView is printed to PDF. Every method that writes a cache file names it through the shared
 * PrintHelper's createDraftName, so each such call advances the stored draft counter and gets a
 * new draft_N.pdf. The com.lowagie methods keep one order: attach the writer to the document, open
 * it, add content, then close. Rendering goes through Android's PdfRenderer, which counts pages
 * from 0, while the copy methods use the reader's 1-based page numbers.
 */
package app.print;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.webkit.WebView;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.models.PdfPage;
import pdf.PdfLayoutCallback;
import pdf.PdfPrinter;

public final class PdfConverter {
    /**
     * One helper serves every method here, and it is only used for draft file names.
     */
    public final PrintHelper printHelper=new PrintHelper();
    /**
     * Receives printWebView's outcome through PrintCallbackAdapter: onComplete gets the output
     * path on success, and onFinished is called on failure.
     */
    public interface PdfCallback {
        void onComplete(String outputFilename);

        void onFinished();
    }


    /**
     * Writes one image as a single-page PDF into a new cache file and returns its file Uri. The
     * bitmap is re-encoded as PNG at quality 100 before Image.getInstance, whatever its source format.
     */
    public final Uri imageToPdf(Context context, Uri image) throws DocumentException, IOException {
        Document document = new Document();
        // The name comes from the shared draft counter, so repeated calls write separate cache
        // files instead of replacing one another.
        String filename = printHelper.createDraftName(context) + ".pdf";
        File rootDir = context.getCacheDir();
        File file = new File(rootDir, filename);

        FileOutputStream outputStream = new FileOutputStream(file);
        // The writer is attached before open(), so it receives everything the document emits from
        // then on.
        PdfWriter.getInstance(document, outputStream);
        document.open();
        InputStream inputStream = context.getContentResolver().openInputStream(image);
        // decodeStream returns null for data it can't decode, and compress on the next lines then
        // throws NullPointerException.
        Bitmap bmp = BitmapFactory.decodeStream(inputStream);
        inputStream.close();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        Image img = Image.getInstance(byteArray);

        Rectangle pageSize = document.getPageSize();
        // The fit factor is the smaller of the width and height ratios, which keeps the whole
        // image on the page with its aspect ratio. An image 1200 by 800 on a 600 by 800 page gives
        // min(600 / 1200, 800 / 800) = 0.5, so it is drawn at 600 by 400. Smaller images are
        // scaled up the same way.
        float fd=Math.min((pageSize.getRight()-pageSize.getLeft())/(img.getRight()-img.getLeft()),(pageSize.getTop()-pageSize.getBottom())/(img.getTop()-img.getBottom()));

        img.scaleAbsolute((img.getRight()-img.getLeft()) *fd,(img.getTop()-img.getBottom()) *fd);

        // Splits the leftover space in half; if the scaled width and height then hold 600 and 400, x = (600 -
        // 600) / 2 = 0 and y = (800 - 400) / 2 = 200.
        float x=((pageSize.getRight()-pageSize.getLeft())-img.getScaledWidth())/2;
        float y=((pageSize.getTop()-pageSize.getBottom())-img.getScaledHeight())/2;

        // The absolute position is the image's lower-left corner in page units, so the centring
        // offsets can be used as they are.
        img.setAbsolutePosition(x, y);
        document.newPage();
        document.add(img);
        // Closing the document completes the PDF file before its Uri is handed out.
        document.close();

        return Uri.fromFile(file);
    }


    /**
     * Uses the same fitting and centring as imageToPdf, with one page per Uri in list order, all
     * in one new cache PDF. An image that can't be decoded stops the method with an exception
     * before close, so the file stays unfinished.
     */
    public final Uri imagesToPdf(Context context, List<Uri> image) throws DocumentException, IOException {
        Document document = new Document();
        String filename = printHelper.createDraftName(context) + ".pdf";
        File rootDir = context.getCacheDir();
        File file = new File(rootDir, filename);

        FileOutputStream outputStream = new FileOutputStream(file);
        PdfWriter.getInstance(document, outputStream);
        document.open();

        for (Uri it : image) {
            InputStream inputStream = context.getContentResolver().openInputStream(it);
            Bitmap bmp = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            Image img = Image.getInstance(byteArray);

            // newPage comes before getPageSize and add, so each image goes on its own page.
            document.newPage();

            Rectangle pageSize = document.getPageSize();
            float fd=Math.min((pageSize.getRight()-pageSize.getLeft())/(img.getRight()-img.getLeft()),(pageSize.getTop()-pageSize.getBottom())/(img.getTop()-img.getBottom()));

            img.scaleAbsolute((img.getRight()-img.getLeft()) *fd,(img.getTop()-img.getBottom()) *fd);

            float x=((pageSize.getRight()-pageSize.getLeft())-img.getScaledWidth())/2;
            float y=((pageSize.getTop()-pageSize.getBottom())-img.getScaledHeight())/2;

            img.setAbsolutePosition(x, y);

            document.add(img);
        }

        document.close();

        return Uri.fromFile(file);
    }

    /**
     * Appends every page of uri, then every page of secondUri, into one new cache PDF. Checked
     * exceptions leave through sneakyThrow without being declared.
     */
    public final Uri mergePdfs(Context context, Uri uri, Uri secondUri) throws DocumentException, FileNotFoundException {
        try {
            Document document;
            PdfCopy writer;
            Uri[] uriArr;

            int i;
            Uri source;
            String filename=printHelper.createDraftName(context) + ".pdf";
            File newFile = new File(context.getCacheDir(), filename);

            document = new Document();
            // PdfCopy takes whole imported pages, so each source page keeps its own content and
            // size instead of being redrawn.
            writer = new PdfCopy(document, new FileOutputStream(newFile));
            document.open();

            // A fixed two-element array; the loop bound of 2 must match its length.
            uriArr = new Uri[]{uri, secondUri};
            for (i = 0; i < 2; i++) {
                source = uriArr[i];
                // Each source is read through the content resolver. Anything that fails to open or
                // parse is thrown from here and reaches the catch below.
                PdfReader reader = new PdfReader(context.getContentResolver().openInputStream(source));
                int length = reader.getNumberOfPages();
                // Reader page numbers run from 1 to getNumberOfPages() inclusive.
                int pages = 1;
                while (pages  <= length) {
                    writer.addPage(writer.getImportedPage(reader, pages));
                    pages++;
                }
                // Each reader is closed once all of its pages have been copied.
                reader.close();
            }
            // The document is closed before the writer; together they complete the output file
            // before its Uri is built.
            document.close();
            writer.close();

            // Rebuilds the same path as newFile from the cache directory and the name.
            return Uri.fromFile(new File(context.getCacheDir() + "/" + filename));
        } catch (Throwable thrown) {
            // The return type of sneakyThrow lets this line be written as a throw, which tells the
            // compiler the method ends here; sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * pageNumber is 1-based; outside 1 to the page count, the output gets no page. Any
     * Exception still returns the Uri of the draft file.
     */
    public final Uri extractPage(Context context, Uri uri, int pageNumber) {
        String filename=printHelper.createDraftName(context) + ".pdf";
        File file = new File(context.getCacheDir(), filename);
        try {
            Document document = new Document();
            // The output file is created before the source is read, so it exists even when reading
            // fails later.
            PdfCopy writer = new PdfCopy(document, new FileOutputStream(file));
            document.open();
            PdfReader reader = new PdfReader(context.getContentResolver().openInputStream(uri));
            int length = reader.getNumberOfPages();
            int pages = 1;
            while (pages <= length) {
                // The loop stops at the requested page, so at most one page is ever copied.
                if (pages == pageNumber) {
                    writer.addPage(writer.getImportedPage(reader, pages));
                    break;
                }
                pages++;
            }
            reader.close();
            document.close();
            writer.close();
            return Uri.fromFile(new File(context.getCacheDir() + "/" + filename));
        } catch (Exception ignored) {
            // The caller can't tell this Uri from a successful one; the file may be empty, partial
            // or missing.
            return Uri.fromFile(new File(context.getCacheDir() + "/" + filename));
        }
    }

    /**
     * pageNumbers holds 1-based page numbers to drop; duplicates and numbers outside the document
     * have no effect. Errors, such as dropping every page, leave through sneakyThrow as in
     * mergePdfs.
     */
    public final Uri removePages(Context context, Uri uri, List<Integer> pageNumbers) {
        String filename=printHelper.createDraftName(context) + ".pdf";
        File file = new File(context.getCacheDir(), filename);
        try {
            Document document = new Document();
            PdfCopy writer = new PdfCopy(document, new FileOutputStream(file));
            document.open();
            PdfReader reader = new PdfReader(context.getContentResolver().openInputStream(uri));
            int length = reader.getNumberOfPages();
            int pages= 1;
            while (pages <= length) {
                // contains boxes pages to an Integer and matches by value. For a 4-page document
                // and pageNumbers [2, 2, 9], pages 1, 3 and 4 are kept.
                if (!pageNumbers.contains(pages)) {
                    writer.addPage(writer.getImportedPage(reader, pages));
                }
                pages++;
            }
            reader.close();
            document.close();
            writer.close();
            return Uri.fromFile(new File(context.getCacheDir() + "/" + filename));
        } catch (Exception thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Renders every page and writes each one as a JPEG at quality 100 into a folder under the
     * public Pictures directory. It returns that folder's path, not the file names.
     */
    public final String saveAsJpegs(Context context, Uri uri) throws IOException {

        String customPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/Simple Printer/";

        File dir = new File(customPath);
        // mkdir makes only this one folder level.
        if (!dir.exists()) {
            dir.mkdir();
        }

        ParcelFileDescriptor fileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        PdfRenderer renderer = new PdfRenderer(fileDescriptor);
        // Only one PdfRenderer page may be open at a time, which is why each page is closed before
        // the next openPage.
        for (int pageNumber = 0; pageNumber < renderer.getPageCount(); pageNumber++) {
            PdfRenderer.Page page = renderer.openPage(pageNumber);
            // Width and height are given in points, so the bitmap has one pixel per point.
            int width = page.getWidth();
            int height = page.getHeight();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // A null clip and a null transform draw the whole page scaled to fill the bitmap.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();

            // The suffix is five characters drawn without repeats from 62 letters and digits. If a
            // name matches an existing file, that file is overwritten, because FileOutputStream
            // truncates it.
            StringBuilder builder = new StringBuilder("SimplePrinter_");
            Random random = new Random();
            StringBuilder suffix = new StringBuilder(5);
            String characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
            for (int i = 0; i < 5; i++) {
                int index = random.nextInt(characters.length());
                suffix.append(characters.charAt(index));
                // Each character is used at most once.
                characters = characters.substring(0, index) + characters.substring(index + 1);
            }
            String filename = builder.append(suffix.toString()).append(".jpg").toString();
            File imageFile = new File(customPath, filename);
            FileOutputStream fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        }
        renderer.close();
        fileDescriptor.close();
        return customPath;
    }


    /**
     * Renders each page, in page order, at its size in points into an ARGB_8888 bitmap and wraps
     * it in a PdfPage. All the bitmaps stay in memory together in the returned list.
     */
    public final List<PdfPage> renderPages(Context context, Uri uri) throws IOException {
        ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");
        PdfRenderer renderer = new PdfRenderer(pfd);
        List<PdfPage> pageList = new ArrayList<>();
        int pageCount = renderer.getPageCount();
        for (int pageNumber = 0; pageNumber < pageCount; pageNumber++) {
            PdfRenderer.Page page = renderer.openPage(pageNumber);
            int width = page.getWidth();
            int height = page.getHeight();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            PdfPage renderedPage = new PdfPage(bitmap);
            pageList.add(renderedPage);
        }
        renderer.close();
        return pageList;
    }


    /**
     * Copies every page of sourceUri, in order, into the document opened for writing at outputUri.
     */
    public final void exportPdf(Context context, Uri sourceUri, Uri outputUri) throws DocumentException, IOException {

        String customPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/Simple Printer/";

        File dir = new File(customPath);
        if (!dir.exists()) {
            dir.mkdir();
        }

        Document document = new Document();
        // "w" opens outputUri for writing. The FileOutputStream writes through this descriptor,
        // which is closed last, after the document and the writer.
        ParcelFileDescriptor fileDescriptor = context.getContentResolver().openFileDescriptor(outputUri, "w");
        PdfCopy writer = new PdfCopy(document, new FileOutputStream(fileDescriptor.getFileDescriptor()));
        document.open();
        PdfReader reader = new PdfReader(context.getContentResolver().openInputStream(sourceUri));
        int pages = reader.getNumberOfPages();
        for (int i = 1; i <= pages; i++) {
            writer.addPage(writer.getImportedPage(reader, i));
        }
        reader.close();
        document.close();
        writer.close();
        fileDescriptor.close();
    }


    /**
     * Starts printing the WebView to a PDF in the cache directory, in colour, at 600 by 600 dpi,
     * with zero margins and the given media size.
     */
    public final void printWebView(Context context,WebView webView,  PrintAttributes.MediaSize mediaSize, PdfCallback callback) {
        String uniqueId = printHelper.createDraftName(context) + ".pdf";
        PrintAttributes printAttributes = new PrintAttributes.Builder().setColorMode(PrintAttributes.COLOR_MODE_COLOR).setMediaSize(mediaSize).setMinMargins(new PrintAttributes.Margins(0, 0, 0, 0)).setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600)).build();
        // The draft name also serves as the print document's name.
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(uniqueId);
        PdfPrinter printDocumentHelper = new PdfPrinter(printAttributes);
        String cacheFolder = String.valueOf(context.getCacheDir());
        File outputFile = new File(cacheFolder);
        PrintCallbackAdapter adapter = new PrintCallbackAdapter(callback);
        PdfLayoutCallback pdfLayoutCallback = new PdfLayoutCallback(printDocumentHelper, printAdapter, outputFile, uniqueId, adapter);
        // onLayout is called directly with null old attributes, cancellation signal and metadata.
        // The result goes to pdfLayoutCallback, which was built with adapter and therefore reaches
        // callback.
        printAdapter.onLayout(null, printAttributes, null, pdfLayoutCallback, null);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast is checked at run time and the
        // throwable passes through unchanged, checked or not.
        throw (T) thrown;
    }
}
