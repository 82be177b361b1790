/*
 * Drives CustomPdfActivity, a rich-text editor in a WebView, under Robolectric. Toolbar and panel
 * taps are checked through the last JavaScript the WebView was asked to evaluate. The page's
 * replies are made by calling the EditorBridge registered on the WebView directly, as the page's
 * script would. All helpers act on the editor field that start() sets, and export tests alternate
 * real sleeps with looper time until the PDF has been written and its result posted.
 */
package com.lanvatro.simpleprinter.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.sample.widget.ColorPaletteView;
import com.lanvatro.simpleprinter.views.activities.MainActivity;
import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import richeditor.EditorBridge;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /**
     * Set by start(), and every helper below reads it, so none of them works before openEditor()
     * or start().
     */
    private CustomPdfActivity editor;

    // Home screen tile options3 (position 2) starts the editor, as the user opens it.
    private CustomPdfActivity openEditor() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView options = main.findViewById(R.id.rv_options);
        // Robolectric runs no layout pass on its own. Measuring and laying out on a 1080 x 1920
        // area makes the list bind its visible holders, without which
        // findViewHolderForAdapterPosition returns null.
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        options.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cl_contains).performClick();
        idle();
        // Robolectric records started activities instead of starting them; this takes the editor's
        // intent so start() can build the editor with the same extras.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomPdfActivity.class.getName(), intent.getComponent().getClassName());
        return start(intent);
    }

    private CustomPdfActivity start(Intent intent) {
        editor = Robolectric.buildActivity(CustomPdfActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    private static void idle() {
        // Runs the main-thread tasks that are due now, without moving the looper clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int id) {
        editor.findViewById(id).performClick();
        idle();
    }

    private String lastScript() {
        // Only the most recent script is kept, so each check must come straight after the tap that
        // sent it.
        return shadowOf(editor.mWebView).getLastEvaluatedJavascript();
    }

    private EditorBridge bridge() {
        // The object the activity registered under BRIDGE_NAME; calling its methods runs the same
        // Java code the page's script would reach.
        return (EditorBridge) shadowOf(editor.mWebView).getJavascriptInterface(CustomPdfActivity.BRIDGE_NAME);
    }

    private void pick(String value) {
        RecyclerView list = editor.findViewById(R.id.rv_container);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Only children attached by the layout above are searched, so the value must be among the
        // items that fit in 1920 pixels, and its text must match exactly.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView item = (TextView) list.getChildAt(i);
            if (value.contentEquals(item.getText())) {
                item.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no item " + value);
    }

    private boolean tinted(int id, int colorRes) {
        ImageView view = editor.findViewById(id);
        int color = ContextCompat.getColor(editor, colorRes);
        // PorterDuffColorFilter compares by colour and mode, so this holds only for an SRC_ATOP
        // filter of exactly that colour.
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP).equals(view.getColorFilter());
    }

    private int backgroundRes(int id) {
        // Robolectric's drawable shadow remembers the resource id the background was inflated
        // from.
        return shadowOf(editor.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void editorOpensWithPageAndMenuAndBoldTapSendsBold() {
        openEditor();
        assertEquals(CustomPdfActivity.EDITOR_PAGE, shadowOf(editor.mWebView).getLastLoadedUrl());
        assertTrue(editor.mWebView.getSettings().getJavaScriptEnabled());
        tap(R.id.iv_action_bold);
        assertEquals("javascript:bold()", lastScript());
        tap(R.id.ll_h2);
        assertEquals("javascript:formatH2()", lastScript());
        // The action bar's menu button hides and shows the format menu.
        tap(R.id.iv_action);
        assertEquals(View.GONE, editor.flAction.getVisibility());
        tap(R.id.iv_action);
        assertEquals(View.VISIBLE, editor.flAction.getVisibility());
    }

    private static String pdfText(String pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf);
        StringBuilder text = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            // Pages are 1-based, and the text of all pages is joined with nothing between them,
            // which is enough for contains() checks.
            text.append(new PdfTextExtractor(reader).getTextFromPage(page));
        }
        return text.toString();
    }

    @Test
    public void exportPrintsTheReturnedDocumentAndOpensThePreview() throws Exception {
        openEditor();
        // Export is a round trip: the tap only asks the page for its HTML. The page answers
        // through returnHtml, which the test calls itself with a small document.
        tap(R.id.iv_get_html);
        assertEquals("javascript:getHtml()", lastScript());
        bridge().returnHtml("<h1>Shopping</h1><p>Milk and bread</p>");
        // Waiting with real sleeps, not only idle(), gives any thread that writes the PDF time to
        // finish before its result is posted.
        Intent preview = waitForStartedActivity();
        assertEquals(PreviewDocumentActivity.class.getName(), preview.getComponent().getClassName());
        // The extra holds the path of the written PDF, which pdfText opens.
        String text = pdfText(preview.getStringExtra("EXTRA_URI_CUSTOM_TEXT"));
        assertTrue(text, text.contains("Shopping") && text.contains("Milk and bread"));
        // Only the document's content may reach the PDF, and none of the page's script or style
        // text.
        assertFalse(text, text.contains("function") || text.contains("font-family"));
        // The editor keeps its page, and the next export prints the next document.
        assertEquals(CustomPdfActivity.EDITOR_PAGE, editor.mWebView.getUrl());
        // A second reply without a second tap still prints, and the new PDF must hold only the new
        // HTML.
        bridge().returnHtml("<p>Eggs</p>");
        text = pdfText(waitForStartedActivity().getStringExtra("EXTRA_URI_CUSTOM_TEXT"));
        assertTrue(text, text.contains("Eggs") && !text.contains("Shopping"));
    }

    @Test
    public void exportFromThePreviewInAddModeReturnsThePdf() throws Exception {
        // Started directly with the extra set to true, the add mode in which the editor finishes
        // and hands its PDF back as a result.
        start(new Intent(RuntimeEnvironment.getApplication(), CustomPdfActivity.class)
                .putExtra("EXTRA_URI_CUSTOM_TEXT", true));
        bridge().returnHtml("<p>More text</p>");
        // Up to 100 rounds of 20 ms sleep and 100 ms of looper time, stopping as soon as the
        // activity finishes.
        for (int i = 0; i < 100 && !editor.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The result carries the PDF path under the same extra key the request used.
        assertTrue(pdfText(shadowOf(editor).getResultIntent().getStringExtra("EXTRA_URI_CUSTOM_TEXT")).contains("More text"));
    }

    private Intent waitForStartedActivity() throws InterruptedException {
        // Up to 100 rounds, about 2 s of real time and 10 s of looper time. Each found intent is
        // taken off Robolectric's record, so the next call returns the next one.
        for (int i = 0; i < 100; i++) {
            Intent intent = shadowOf(editor).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        throw new AssertionError("nothing started");
    }

    @Test
    public void emptyPageShowsEmptyHtmlToastAndPrintsNothing() {
        openEditor();
        bridge().returnHtml("");
        idle();
        assertEquals(editor.getString(R.string._empty_html), ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity returns null when nothing was recorded, so no preview was opened.
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void styleReportTintsActiveStylesAndClearsThemAgain() {
        openEditor();
        // One report carries every style state. A non-empty value marks its button active, while
        // "italic" with an empty string must leave italic untinted. "block" picks which heading
        // row gets the blue background, and "list" set to ordered lights the numbered list.
        bridge().updateCurrentStyle("{\"bold\":\"bold\",\"italic\":\"\",\"block\":\"h2\",\"list\":\"ordered\",\"align\":\"center\"}");
        idle();
        assertTrue(tinted(R.id.iv_action_bold, R.color.cl_main_app));
        assertFalse(tinted(R.id.iv_action_italic, R.color.cl_main_app));
        assertTrue(tinted(R.id.iv_action_insert_numbers, R.color.cl_main_app));
        assertTrue(tinted(R.id.iv_action_justify_center, R.color.cl_main_app));
        assertEquals(R.drawable.round_rectangle_blue, backgroundRes(R.id.ll_h2));
        assertEquals(R.drawable.round_rectangle_white, backgroundRes(R.id.ll_normal));
        // The next report with none of them active turns them back to normal.
        bridge().updateCurrentStyle("{\"block\":\"p\",\"align\":\"left\"}");
        idle();
        assertTrue(tinted(R.id.iv_action_bold, R.color.tintColor));
        assertTrue(tinted(R.id.iv_action_insert_numbers, R.color.tintColor));
        assertTrue(tinted(R.id.iv_action_justify_left, R.color.cl_main_app));
        assertTrue(tinted(R.id.iv_action_justify_center, R.color.tintColor));
        assertEquals(R.drawable.round_rectangle_white, backgroundRes(R.id.ll_h2));
        assertEquals(R.drawable.round_rectangle_blue, backgroundRes(R.id.ll_normal));
    }

    @Test
    public void styleReportUpdatesFontLabelsAndSelectedSwatches() {
        openEditor();
        // Values are copied to the labels as given, and CSS colours become lower-case hex, e.g.
        // rgb(255, 0, 0) becomes "#ff0000".
        bridge().updateCurrentStyle("{\"fontName\":\"serif\",\"fontSize\":\"24\",\"lineHeight\":\"1.5\","
                + "\"foreColor\":\"rgb(255, 0, 0)\",\"backColor\":\"rgba(0, 0, 0, 0)\"}");
        idle();
        assertEquals("serif", text(R.id.tv_font_name));
        assertEquals("24", text(R.id.tv_font_size));
        assertEquals("1.5", text(R.id.tv_font_spacing));
        assertEquals("#ff0000", ((ColorPaletteView) editor.findViewById(R.id.cpv_font_text_color)).selectedColor);
        // A transparent highlight is no colour of the palette: nothing is selected.
        assertNull(((ColorPaletteView) editor.findViewById(R.id.cpv_highlight_color)).selectedColor);
        // A later report with only backColor selects the blue swatch, "#0000ff".
        bridge().updateCurrentStyle("{\"backColor\":\"rgb(0, 0, 255)\"}");
        idle();
        assertEquals("#0000ff", ((ColorPaletteView) editor.findViewById(R.id.cpv_highlight_color)).selectedColor);
    }

    private String text(int id) {
        return ((TextView) editor.findViewById(id)).getText().toString();
    }

    @Test
    public void fontFamilySizeAndLineHeightListsSendTheirValues() {
        openEditor();
        // Each list opens from its toolbar view, and picking an item both sends the call and
        // copies the value to the label. The font name is sent quoted, while size and line height
        // are sent as bare numbers.
        tap(R.id.tv_font_name);
        pick("serif");
        assertEquals("javascript:fontName('serif')", lastScript());
        assertEquals("serif", text(R.id.tv_font_name));
        tap(R.id.ll_font_size);
        pick("24");
        assertEquals("javascript:fontSize(24)", lastScript());
        assertEquals("24", text(R.id.tv_font_size));
        tap(R.id.iv_action_line_height);
        pick("1.5");
        assertEquals("javascript:lineHeight(1.5)", lastScript());
        assertEquals("1.5", text(R.id.tv_font_spacing));
    }

    @Test
    public void palettesSendTextAndHighlightColours() {
        openEditor();
        tap(R.id.iv_action_txt_color);
        // Swatches are found by their tag, which is the colour's hex string, and a click sends
        // that string quoted.
        swatch(R.id.cpv_font_text_color, "#ff0000").performClick();
        assertEquals("javascript:foreColor('#ff0000')", lastScript());
        tap(R.id.iv_action_txt_bg_color);
        swatch(R.id.cpv_highlight_color, "#ffff00").performClick();
        assertEquals("javascript:backColor('#ffff00')", lastScript());
        // The clicked swatch is the one marked selected in its palette.
        assertTrue(swatch(R.id.cpv_highlight_color, "#ffff00").isSelected());
    }

    private View swatch(int paletteId, String color) {
        return editor.findViewById(paletteId).findViewWithTag(color);
    }

    @Test
    public void linkPanelInsertsTheLink() {
        openEditor();
        tap(R.id.iv_action_insert_link);
        type(R.id.et_address, "https://example.org/a?b='c'");
        type(R.id.et_display_text, "Example");
        tap(R.id.btn_ok);
        // The address holds single quotes, which must reach the script escaped as \' so that they
        // do not end the JavaScript string.
        assertEquals("javascript:insertLink('https://example.org/a?b=\\'c\\'', 'Example')", lastScript());
        // OK closes the link panel, so its field is gone from the view tree.
        assertNull(editor.findViewById(R.id.et_address));
    }

    @Test
    public void tablePanelInsertsRowsByColumns() {
        openEditor();
        tap(R.id.iv_action_table);
        type(R.id.et_rows, "3");
        type(R.id.et_cols, "4");
        tap(R.id.btn_ok);
        // The table size is sent as rows x columns in one string, "3x4".
        assertEquals("javascript:insertTable('3x4')", lastScript());
    }

    @Test
    public void tablePanelStaysOpenWithoutRows() {
        openEditor();
        tap(R.id.iv_action_table);
        type(R.id.et_cols, "4");
        String before = lastScript();
        tap(R.id.btn_ok);
        // Without a row count, OK sends no script and the panel stays open.
        assertEquals(before, lastScript());
        assertNotNull(editor.findViewById(R.id.et_rows));
    }

    /**
     * Sets the field's text directly, without sending key events.
     */
    private void type(int id, String text) {
        ((EditText) editor.findViewById(id)).setText(text);
    }

    @Test
    public void pickedImageGoesInAsDataUrl() throws Exception {
        openEditor();
        tap(R.id.iv_action_insert_image);
        // Tapping insert image starts a GET_CONTENT picker for a result; this takes the recorded
        // request so its answer can be delivered.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File image = new File(editor.getCacheDir(), "dot.png");
        // A short file of fixed bytes is written to the cache folder, to be returned as the picked
        // image.
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13});
        }
        // The file Uri comes back as the picker's result, the way a picking app would return it.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        idle();
        // The file's bytes must arrive base64-encoded inside a data URL typed image/png.
        assertEquals("javascript:insertImage('data:image/png;base64,iVBORw0KGgoAAAAN')", lastScript());
    }

    @Test
    public void undoAndRedoRunOnThePage() {
        openEditor();
        tap(R.id.iv_action_undo);
        assertEquals("javascript:undo()", lastScript());
        tap(R.id.iv_action_redo);
        assertEquals("javascript:redo()", lastScript());
    }
}
