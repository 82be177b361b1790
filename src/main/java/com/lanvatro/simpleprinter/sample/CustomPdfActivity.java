/*
 * Sets up the editor WebView with JavaScript and a PageBridge registered under BRIDGE_NAME, and
 * places EditorMenuFragment in fl_action, whose taps reach EditorActionHandler. Formatting runs as
 * page functions through ScriptRunner, while PageBridge carries the page's style reports back into
 * the menu on the UI thread. Exporting goes through exportPdf: the html is loaded into a separate
 * printView and printed to A4 by PdfConverter once loaded. ExportCallback then either returns the
 * file to the caller or opens the preview, as addMode decides.
 */
package com.lanvatro.simpleprinter.sample;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.listeners.ActionClickListener;
import app.listeners.HyperlinkListener;
import app.listeners.PassThroughWebViewClient;
import app.listeners.TableInsertListener;
import app.print.PdfConverter;
import butterknife.ButterKnife;
import callbacks.ActivityCallback;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.sample.fragment.EditHyperlinkFragment;
import com.lanvatro.simpleprinter.sample.fragment.EditTableFragment;
import com.lanvatro.simpleprinter.sample.fragment.EditorMenuFragment;
import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

import editor.ColorSelectionTask;
import editor.FontNameUpdater;
import editor.SpacingUpdater;
import editor.ToolbarTintTask;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

import listener.EditorActionListener;
import richeditor.EditorAction;
import richeditor.EditorBridge;
import richeditor.ScriptRunner;
import toolbar.EditorToolbar;

/**
 * The document editor: a WebView running the editor page, the format menu below it, and an
 * action bar. The finished document is printed to a PDF that opens in the preview, or goes back to
 * the preview that asked for more text (boolean extra EXTRA_URI_CUSTOM_TEXT).
 */
public class CustomPdfActivity extends AppCompatActivity {

    /**
     * Also used as the base URL in exportPdf, so relative references in the exported html resolve
     * against the editor folder as they do in the editor.
     */
    public static final String EDITOR_PAGE = "file:///android_asset/editor/editor.html";
    // The name the page calls the bridge by.
    public static final String BRIDGE_NAME = "Android";
    /**
     * Request code for the image picker; onActivityResult only handles results carrying it.
     */
    public static final int REQUEST_IMAGE = 1;

    public final PdfConverter pdfHelper = new PdfConverter();

    //Views
    public WebView mWebView;
    /**
     * Set by exportPdf; a second export replaces the reference to the first WebView.
     */
    public WebView printView;
    public FrameLayout flAction;
    public LinearLayout llActionBarContainer;

    public ScriptRunner richEditor;
    public EditorMenuFragment editorMenuFragment;

    // Opened from the preview to add text: the PDF goes back as the result.
    public boolean addMode;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Before any WebView is created, so that the printed page includes what is off screen.
        WebView.enableSlowWholeDocumentDraw();
        setContentView(R.layout.activity_custom_pdf);
        ButterKnife.bind(this);
        // Read before any export can happen, since ExportCallback branches on it.
        addMode = getIntent().getBooleanExtra("EXTRA_URI_CUSTOM_TEXT", false);

        // ScriptRunner wraps the same WebView, so every execute call runs in the loaded editor
        // page.
        richEditor = new ScriptRunner(mWebView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new PassThroughWebViewClient());
        // The host is set before the bridge is added, so callbacks arriving after load already
        // find the activity.
        EditorBridge bridge = new PageBridge();
        bridge.host = new ActivityCallback(this);
        mWebView.addJavascriptInterface(bridge, BRIDGE_NAME);
        // The page is loaded only after the interface is added, because an added interface becomes
        // visible to a page on its next load.
        mWebView.loadUrl(EDITOR_PAGE);

        editorMenuFragment = new EditorMenuFragment();
        // The listener is set before the commit, so the first tap on the menu already has a
        // handler.
        editorMenuFragment.actionListener = new EditorActionHandler();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_action, editorMenuFragment).commit();
    }

    public void onClickAction() {
        flAction.setVisibility(flAction.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void onClickGetHtml() {
        // The page answers through the bridge's returnHtml.
        richEditor.execute("javascript:getHtml()");
    }

    public void onClickUndo() {
        richEditor.execute("javascript:undo()");
    }

    public void onClickRedo() {
        richEditor.execute("javascript:redo()");
    }

    public void onClickTextColor() {
        // Both palette buttons open the same menu, each scrolled to its own palette view.
        showMenuAt(editorMenuFragment.cpvFontTextColor);
    }

    public void onClickHighlight() {
        showMenuAt(editorMenuFragment.cpvHighlightColor);
    }

    public void onClickLineHeight() {
        flAction.setVisibility(View.VISIBLE);
        // The container is made visible first so the line-height list, added into the same
        // container, can show.
        editorMenuFragment.onClickLineHeight();
    }

    public void onClickInsertImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // CATEGORY_OPENABLE limits the picker to content that openInputStream can read, which
        // onActivityResult relies on.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    public void onClickInsertLink() {
        EditHyperlinkFragment fragment = new EditHyperlinkFragment();
        fragment.listener = new HyperlinkListener(this);
        showPanel(fragment);
    }

    public void onClickInsertTable() {
        EditTableFragment fragment = new EditTableFragment();
        fragment.listener = new TableInsertListener(this);
        showPanel(fragment);
    }

    // Shows the menu scrolled to the given view (a palette).
    private void showMenuAt(View view) {
        flAction.setVisibility(View.VISIBLE);
        // Popping first closes any panel or list added over the menu, so the palette itself is
        // what shows.
        getSupportFragmentManager().popBackStack();
        // Scrolls the menu so the palette's top edge, taken relative to its parent, sits at the
        // top.
        editorMenuFragment.rootView.scrollTo(0, view.getTop());
    }

    // Shows a panel over the menu; its back and OK buttons close it.
    private void showPanel(Fragment fragment) {
        flAction.setVisibility(View.VISIBLE);
        // add rather than replace keeps the menu fragment alive beneath, and the back stack entry
        // lets popBackStack remove only the panel.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_action, fragment).addToBackStack(null).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a Uri are ignored.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The picked image goes into the page as a data URL, so the PDF holds it.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                // Reads the whole image into memory, since the data URL needs all its bytes at
                // once.
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                byte[] bytes = out.toByteArray();
                String type = getContentResolver().getType(uri);
                if (type == null) {
                    // A file without a known type: tell it from its first bytes.
                    type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
                }
                String src = "data:" + (type != null ? type : "image/*") + ";base64,"
                        + Base64.encodeToString(bytes, Base64.NO_WRAP);
                richEditor.insertImage(src);
            } catch (IOException | RuntimeException e) {
                Toast.makeText(this, R.string.file_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Prints the document html to an A4 PDF. It loads into a WebView of its own, so the editor page
     * stays as it is, and is printed once loaded; the field keeps that WebView until then.
     */
    public void exportPdf(String html) {
        printView = new WebView(this);
        printView.setWebViewClient(new ExportPageClient());
        // loadDataWithBaseURL, unlike loadData, gives the html a base, here the editor page's own
        // URL.
        printView.loadDataWithBaseURL(EDITOR_PAGE, html, "text/html", "UTF-8", null);
    }

    /**
     * Prints the document's WebView when it has finished loading.
     */
    public final class ExportPageClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Printing waits for onPageFinished because the WebView has nothing to lay out before
            // the html has loaded; the result arrives on a new ExportCallback.
            pdfHelper.printWebView(CustomPdfActivity.this, view, PrintAttributes.MediaSize.ISO_A4, new ExportCallback());
        }
    }

    /**
     * Runs the format menu's commands on the page.
     */
    public final class EditorActionHandler implements EditorActionListener {
        @Override
        public void onAction(EditorAction type, Object... values) {
            // Actions needing a value read it from values[0]; the three insert actions open the
            // same screens as the toolbar buttons, and every other action runs with no value.
            switch (type) {
                case FAMILY:
                    richEditor.setFontName((String) values[0]);
                    break;
                case SIZE:
                    // Size and line height arrive as Number, so either an Integer or a Double
                    // works; 16.0 becomes size 16.
                    richEditor.setFontSize(((Number) values[0]).intValue());
                    break;
                case LINE_HEIGHT:
                    richEditor.setLineHeight(((Number) values[0]).doubleValue());
                    break;
                case FORE_COLOR:
                    richEditor.setForeColor((String) values[0]);
                    break;
                case BACK_COLOR:
                    richEditor.setBackColor((String) values[0]);
                    break;
                case IMAGE:
                    onClickInsertImage();
                    break;
                case LINK:
                    onClickInsertLink();
                    break;
                case TABLE:
                    onClickInsertTable();
                    break;
                default:
                    // Styles, headings, alignment, lists and blocks run their page function.
                    new ActionClickListener(new EditorToolbar(type, richEditor), 0).onClick(flAction);
                    break;
            }
        }
    }

    /**
     * The page's callbacks: style reports update the menu on the UI thread.
     */
    public final class PageBridge extends EditorBridge {
        @Override
        public void applyStyle(EditorAction style, String value) {
            EditorMenuFragment fragment = editorMenuFragment;
            // The menu's views exist only after its onCreateView, so reports arriving earlier are
            // dropped.
            if (fragment.rootView == null) {
                return;
            }
            Runnable task;
            switch (style) {
                case FAMILY:
                    task = new FontNameUpdater(fragment, value);
                    break;
                case SIZE:
                case LINE_HEIGHT:
                    // Both carry numeric text, so 16 or 1.5 parse to 16.0 and 1.5 for the spacing
                    // label.
                    task = new SpacingUpdater(fragment, style, Double.parseDouble(value));
                    break;
                case FORE_COLOR:
                case BACK_COLOR:
                    task = new ColorSelectionTask(fragment, value, style);
                    break;
                default:
                    // parseBoolean gives true only for the text true in any letter case; anything
                    // else, null included, gives false.
                    task = new ToolbarTintTask(fragment, style, Boolean.parseBoolean(value));
                    break;
            }
            // Bridge methods run on a WebView background thread, so menu views are only touched
            // from the UI thread.
            runOnUiThread(task);
        }
    }

    /**
     * Receives the PDF printed from the page.
     */
    public final class ExportCallback implements PdfConverter.PdfCallback {
        @Override
        public void onComplete(String file) {
            // When opened to add text, the file goes back as this activity's result and the editor
            // closes.
            if (addMode) {
                Intent intent = new Intent();
                // The same key that arrived as a boolean now carries the file path as a String.
                intent.putExtra("EXTRA_URI_CUSTOM_TEXT", file);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                Intent intent = new Intent(CustomPdfActivity.this, PreviewDocumentActivity.class);
                intent.putExtra("EXTRA_URI_CUSTOM_TEXT", file);
                // The editor is not finished here, so returning from the preview lands back in it.
                startActivity(intent);
            }
        }

        @Override
        public void onFinished() {
            // Any onFinished call shows the file_error toast; no result is set and the editor
            // stays open.
            Toast.makeText(CustomPdfActivity.this, R.string.file_error, Toast.LENGTH_SHORT).show();
        }
    }
}
