/*
 * Checks PdfConverter's merge, page removal, page extraction, rendering and image-to-PDF output on
 * small files that Pdfs writes into a temporary folder. Every check reads the result back as page
 * sizes in points, and the sizes used here all differ, so page order shows in the sizes alone.
 * Robolectric supplies the application Context the converter calls take.
 */
package com.lanvatro.simpleprinter.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.models.PdfPage;
import app.print.PdfConverter;
import app.printer.ui.PdfPagesAdapter;

import com.lowagie.text.pdf.PdfReader;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The page rules the preview, print and save jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class PdfConverterTest {
    /**
     * JUnit creates this folder before each test and deletes it afterwards, so no test sees
     * another's files.
     */
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    private final PdfConverter converter = new PdfConverter();
    /**
     * Widths and heights are in points, and A4, A5 and A6 differ in both numbers, so each page can
     * be told apart by its size.
     */
    private final int[] a4 = {595, 842}, a5 = {420, 595}, a6 = {297, 420};

    private Uri pdf(String name, int[]... sizes) throws Exception {
        return Uri.fromFile(Pdfs.pdf(dir.getRoot(), name, sizes));
    }

    @Test
    public void mergeKeepsEveryPageOfTheFirstThenOfTheSecond() throws Exception {
        Uri merged = converter.mergePdfs(context, pdf("a.pdf", a4, a5), pdf("b.pdf", a6));
        assertArrayEquals(new int[][]{a4, a5, a6}, Pdfs.sizes(merged));
    }

    @Test
    public void removeDropsOnlyTheNumberedPagesAndExtractKeepsOne() throws Exception {
        Uri three = pdf("c.pdf", a4, a5, a6);
        // Pages are numbered from 1, so dropping page 2 of {a4, a5, a6} leaves {a4, a6}. The
        // duplicate 2 and the out-of-range 7 must change nothing and throw nothing.
        assertArrayEquals(new int[][]{a4, a6}, Pdfs.sizes(converter.removePages(context, three, Arrays.asList(2, 2, 7))));
        // Page 3 is still the A6 page, so removePages must have written a new file and left its
        // input as it was.
        assertArrayEquals(new int[][]{a6}, Pdfs.sizes(converter.extractPage(context, three, 3)));
    }

    @Test
    public void aPageGridForADocumentThatCannotBeOpenedStillBuilds() {
        // Passes as long as the constructor throws nothing for a file that was never written.
        new PdfPagesAdapter(context, new java.util.ArrayList<>(), Uri.fromFile(new File(dir.getRoot(), "gone.pdf")), null);
    }

    @Test
    public void renderPagesGivesOneBitmapPerPageAtItsSize() throws Exception {
        List<PdfPage> pages = converter.renderPages(context, pdf("d.pdf", a4, a5));
        assertEquals(2, pages.size());
        // imagePath holds the rendered Bitmap itself, and the size checks expect one pixel per
        // point: 420 x 595 for the A5 page.
        Bitmap second = (Bitmap) pages.get(1).imagePath;
        assertEquals(a5[0], second.getWidth());
        assertEquals(a5[1], second.getHeight());
    }

    @Test
    public void imagesGetOnePageEachScaledToFitAndCentred() throws Exception {
        Uri wide = Uri.fromFile(Pdfs.png(dir.getRoot(), "w.png", 300, 200));
        Uri tall = Uri.fromFile(Pdfs.png(dir.getRoot(), "t.png", 100, 400));
        Uri out = converter.imagesToPdf(context, Arrays.asList(wide, tall));
        PdfReader reader = new PdfReader(out.getPath());
        // The expected strings are PDF cm operators of the form "width 0 0 height x y". The image
        // is scaled by the smaller of the two ratios, e.g. 595/300 ≈ 1.98 against 842/200 = 4.21,
        // and centred along the other axis.
        assertEquals(2, reader.getNumberOfPages());
        // 300x200 on A4: scale 595/300, so 595 x 396.67 placed at y = (842 - 396.67) / 2.
        assertTrue(new String(reader.getPageContent(1)).contains("595 0 0 396.67 0 222.67 cm"));
        // 100x400 on A4: scale 842/400, so 210.5 x 842 placed at x = (595 - 210.5) / 2.
        assertTrue(new String(reader.getPageContent(2)).contains("210.5 0 0 842 192.25 0 cm"));
        reader.close();
    }
}
