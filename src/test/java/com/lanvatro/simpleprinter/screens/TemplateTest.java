/*
 * Robolectric tests for the template screen, reached from the sixth home tile. Each of its three
 * rows must hold three items whose first thumbnail has a bitmap, and a tap must start the preview
 * with a PDF whose first page names the template. In add mode a tap instead finishes with
 * RESULT_OK and returns the PDF's file URI.
 */
package com.lanvatro.simpleprinter.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.views.activities.MainActivity;
import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;
import com.lanvatro.simpleprinter.views.activities.TemplateActivity;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TemplateTest {

    static String pageText(String fileUri) throws Exception {
        PdfReader reader = new PdfReader(Uri.parse(fileUri).getPath());
        try {
            return new PdfTextExtractor(reader).getTextFromPage(1);
        } finally {
            reader.close();
        }
    }

    static void tap(RecyclerView list, int position) {
        // RecyclerView binds view holders only during layout, so a measure and a 1080 by 400
        // layout are forced first; an unbound position gives a null holder and the click throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 400);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void templateTileShowsThreeRowsAndTappedTemplateOpensInPreview() throws Exception {
        MainActivity main = Flow.startMain();
        tap(main.findViewById(R.id.rv_options), 5);
        TemplateActivity templates = Flow.next(main, TemplateActivity.class);

        for (int id : new int[] {R.id.rv_birthday, R.id.rv_flower, R.id.rv_quotes}) {
            RecyclerView row = templates.findViewById(id);
            assertEquals(3, row.getAdapter().getItemCount());
            row.measure(0, 0);
            row.layout(0, 0, 1080, 400);
            ImageView thumbnail = (ImageView) row.findViewHolderForAdapterPosition(0).itemView;
            // The cast assumes each item view is an ImageView holding a BitmapDrawable, else it
            // fails with ClassCastException.
            assertNotNull(((BitmapDrawable) thumbnail.getDrawable()).getBitmap());
        }

        tap(templates.findViewById(R.id.rv_quotes), 1);
        // Peeking leaves the intent queued for the following Flow.next call.
        Intent preview = shadowOf(templates).peekNextStartedActivity();
        assertEquals("EXTRA_TYPE_TEMPLATE", preview.getStringExtra("EXTRA_TYPE_TEMPLATE"));
        // Positions count from 0 and names from 1: position 1 of the quotes row reads "Quotes 2",
        // and position 2 of birthday reads "Birthday 3".
        assertEquals("Quotes 2", pageText(preview.getStringExtra("EXTRA_URI_PDF_FILE")));
        PreviewDocumentActivity document = Flow.next(templates, PreviewDocumentActivity.class);
        // The pages arrive later, so the test waits until the list is non-empty before counting
        // exactly one.
        Flow.await(() -> document.pages != null && !document.pages.isEmpty());
        assertEquals(1, document.pages.size());

        templates.findViewById(R.id.iv_back).performClick();
        assertTrue(templates.isFinishing());
    }

    @Test
    public void inAddModeTheTemplateGoesBackToTheCaller() throws Exception {
        Intent add = new Intent(RuntimeEnvironment.getApplication(), TemplateActivity.class);
        // The key the preview intent carries as a string is a boolean true here, which puts the
        // screen in add mode.
        add.putExtra("EXTRA_TYPE_TEMPLATE", true);
        TemplateActivity templates = Flow.open(add, TemplateActivity.class);
        tap(templates.findViewById(R.id.rv_birthday), 2);

        ShadowActivity shadow = shadowOf(templates);
        assertTrue(templates.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String file = shadow.getResultIntent().getStringExtra("EXTRA_TYPE_ADD_TEMPLATE");
        assertTrue(file, file.startsWith("file://") && file.endsWith(".pdf"));
        assertEquals("Birthday 3", pageText(file));
    }
}
