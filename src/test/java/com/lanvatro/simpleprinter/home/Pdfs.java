/*
 * Writes the files the tests feed to the app and reads them back. PDFs with chosen page sizes are
 * written through the com.lowagie PDF library and blank PNGs through ImageIO, and a PDF's page
 * sizes can be read back in points. A helper also waits for background work by pumping the
 * Robolectric main looper, and all members are static.
 */
package com.lanvatro.simpleprinter.home;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** The outside world of the tests: PDF and image files as other apps hand them over. */
final class Pdfs {
    private Pdfs() {
    }

    /** A PDF with one page per size, each page {width, height} in points. */
    static File pdf(File dir, String name, int[]... sizes) throws Exception {
        File file = new File(dir, name);
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file));
        for (int i = 0; i < sizes.length; i++) {
            // The size is set before open() or newPage() because the document takes a page's size
            // when that page begins.
            document.setPageSize(new Rectangle(sizes[i][0], sizes[i][1]));
            if (i == 0) document.open(); else document.newPage();
            // Every page needs some content, because newPage() adds no page while the current one
            // is still empty.
            document.add(new Paragraph("Page " + (i + 1)));
        }
        document.close();
        return file;
    }

    static File pdf(File dir, String name, int pages) throws Exception {
        int[][] sizes = new int[pages][];
        // Every page is A4, 595 x 842 points, e.g. pages = 3 gives three such pages.
        for (int i = 0; i < pages; i++) sizes[i] = new int[]{595, 842};
        return pdf(dir, name, sizes);
    }

    static File png(File dir, String name, int width, int height) throws Exception {
        File file = new File(dir, name);
        // A new TYPE_INT_RGB image has all its pixels zero, so the file is a plain black picture
        // of the given size.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Page sizes of a PDF as {width, height} in points. */
    static int[][] sizes(Uri uri) throws Exception {
        // Reads the Uri's path, so only file Uris can be measured.
        PdfReader reader = new PdfReader(uri.getPath());
        int[][] sizes = new int[reader.getNumberOfPages()][];
        for (int i = 0; i < sizes.length; i++) {
            Rectangle r = reader.getPageSize(i + 1);
            // Page numbers are 1-based, and the float size is truncated, e.g. 595.0 becomes 595.
            sizes[i] = new int[]{(int) r.getWidth(), (int) r.getHeight()};
        }
        reader.close();
        return sizes;
    }

    static int pages(Uri uri) throws Exception {
        return sizes(uri).length;
    }

    /** Runs the main looper until the condition holds, giving worker threads time. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The limit is 20 seconds of wall-clock time, and fail() throws, which ends the loop.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Runs the tasks that worker threads have posted to the main thread before checking,
            // so the condition is always tested after at least one pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(10);
        }
    }
}
