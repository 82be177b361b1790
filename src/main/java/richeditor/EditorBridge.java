/*
 * Receives style reports and exported HTML from the editor web page through its JavaScript
 * interface. updateCurrentStyle parses the reported JSON into a StyleState, compares each property
 * with the previous state and calls the subclass's applyStyle for what changed; colours are the
 * exception and are applied whenever present. The new state then becomes the baseline for the next
 * report. Heading, alignment and list are exclusive groups, so a change resends every member of
 * the group with true or false, and returnHtml hands non-empty HTML to the host activity for PDF
 * export.
 */
package richeditor;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.sample.CustomPdfActivity;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;

import callbacks.ActivityCallback;

import editor.HtmlExportTask;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

public abstract class EditorBridge {

    /**
     * For returnHtml this must be an ActivityCallback whose target is a CustomPdfActivity; while
     * null, returned HTML is dropped.
     */
    public Host host;
    public Gson gson = new Gson();

    /**
     * The baseline each report is compared with; it starts with every field null.
     */
    public StyleState styleState = new StyleState();
    public List<EditorAction> headingStyles = Arrays.asList(EditorAction.NORMAL, EditorAction.H1, EditorAction.H2, EditorAction.H3, EditorAction.H4, EditorAction.H5, EditorAction.H6);
    public List<EditorAction> alignStyles = Arrays.asList(EditorAction.JUSTIFY_LEFT, EditorAction.JUSTIFY_CENTER, EditorAction.JUSTIFY_RIGHT, EditorAction.JUSTIFY_FULL);
    public List<EditorAction> listStyles = Arrays.asList(EditorAction.ORDERED, EditorAction.UNORDERED);

    /**
     * Page script calls this on a WebView background thread, so applyStyle runs on that thread
     * too.
     */
    @JavascriptInterface
    public void updateCurrentStyle(String stateJson) {
        Gson mapper = gson;
        Class<StyleState> stateClass = StyleState.class;
        Object parsed;
        if (stateJson == null) {
            parsed = null;
        } else {
            StringReader stringReader = new StringReader(stateJson);
            // Leniency lets the reader accept input strict mode rejects, such as unquoted names;
            // the finally block turns it back off.
            JsonReader reader = new JsonReader(stringReader);
            reader.setLenient(true);
            boolean emptyDocument = true;
            try {
                // Peeking first separates end of input before any token from end of input partway
                // through a value, which becomes a JsonSyntaxException.
                reader.peek();
                emptyDocument = false;
                parsed = mapper.getAdapter(TypeToken.get(StyleState.class)).read(reader);
            } catch (EOFException e) {
                // an empty document reads as null
                if (!emptyDocument) {
                    throw new JsonSyntaxException(e);
                }
                parsed = null;
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                throw new AssertionError("AssertionError (GSON 2.8.5): " + e.getMessage(), e);
            } finally {
                reader.setLenient(false);
            }
            if (parsed != null) {
                try {
                    // Anything after the parsed value, such as a second JSON value, is rejected.
                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        }
        // Primitives.wrap returns a non-primitive class unchanged, so this amounts to a plain cast
        // to StyleState.
        Class wrapperClass = Primitives.wrap(StyleState.class);
        StyleState newState = (StyleState) (wrapperClass != null ? wrapperClass : stateClass).cast(parsed);

        // A null or empty report applies nothing and leaves styleState as it was.
        if (newState != null) {
            // The font is sent only when a name is present and differs, so an empty name never
            // clears it.
            if (!TextUtils.isEmpty(newState.fontName) && !newState.fontName.equals(styleState.fontName)) {
                applyStyle(EditorAction.FAMILY, newState.fontName);
            }

            if (!TextUtils.isEmpty(newState.foreColor)) {
                // font color of the selection, as rgb(r, g, b)
                applyStyle(EditorAction.FORE_COLOR, newState.foreColor);
            }

            if (!TextUtils.isEmpty(newState.backColor)) {
                // background color of the selection
                applyStyle(EditorAction.BACK_COLOR, newState.backColor);
            }

            // Size and line height are sent as numbers when they differ from the previous state.
            if (styleState.parseFontSize() != newState.parseFontSize()) {
                // A missing value parses as 0, so going from 14 to none sends "0.0"; non-numeric
                // text throws NumberFormatException from Double.parseDouble.
                applyStyle(EditorAction.SIZE, String.valueOf(newState.parseFontSize()));
            }
            if (styleState.parseLineHeight() != newState.parseLineHeight()) {
                applyStyle(EditorAction.LINE_HEIGHT, String.valueOf(newState.parseLineHeight()));
            }

            // Booleans go out as the text "true" or "false".
            if (styleState.isBold() != newState.isBold()) {
                applyStyle(EditorAction.BOLD, String.valueOf(newState.isBold()));
            }

            if (styleState.isItalic() != newState.isItalic()) {
                applyStyle(EditorAction.ITALIC, String.valueOf(newState.isItalic()));
            }

            if (styleState.isUnderline() != newState.isUnderline()) {
                applyStyle(EditorAction.UNDERLINE, String.valueOf(newState.isUnderline()));
            }

            if (styleState.isSubscript() != newState.isSubscript()) {
                applyStyle(EditorAction.SUBSCRIPT, String.valueOf(newState.isSubscript()));
            }

            if (styleState.isSuperscript() != newState.isSuperscript()) {
                applyStyle(EditorAction.SUPERSCRIPT, String.valueOf(newState.isSuperscript()));
            }

            if (styleState.isStrikethrough() != newState.isStrikethrough()) {
                applyStyle(EditorAction.STRIKETHROUGH, String.valueOf(newState.isStrikethrough()));
            }

            // Every heading action is sent, with "true" only for the new one; e.g. block h2 sends
            // H2 true and NORMAL, H1 and H3 to H6 false, while a missing or unknown block sends
            // all false.
            if (styleState.parseHeading() != newState.parseHeading()) {
                int size = headingStyles.size();
                for (int i = 0; i < size; i++) {
                    EditorAction style = headingStyles.get(i);
                    applyStyle(style, String.valueOf(style == newState.parseHeading()));
                }
            }

            // Same pattern for the alignment.
            if (styleState.parseAlign() != newState.parseAlign()) {
                int size = alignStyles.size();
                for (int i = 0; i < size; i++) {
                    EditorAction style = alignStyles.get(i);
                    applyStyle(style, String.valueOf(style == newState.parseAlign()));
                }
            }

            // parseListType gives null without a list, so leaving a list also counts as a change
            // and sends both list actions false.
            if (styleState.parseListType() != newState.parseListType()) {
                int size = listStyles.size();
                for (int i = 0; i < size; i++) {
                    EditorAction style = listStyles.get(i);
                    applyStyle(style, String.valueOf(style == newState.parseListType()));
                }
            }

            styleState = newState;
        }
    }

    /**
     * Page script calls this on a WebView background thread, not the UI thread.
     */
    @JavascriptInterface
    public void returnHtml(final String html) {
        if (host != null) {
            CustomPdfActivity activity = (CustomPdfActivity) ((ActivityCallback) host).target;
            if (TextUtils.isEmpty(html)) {
                Toast.makeText(activity, R.string._empty_html, Toast.LENGTH_SHORT).show();
            } else {
                // Otherwise the returned document is printed to a PDF on the UI thread.
                activity.runOnUiThread(new HtmlExportTask(activity, html));
            }
        }
    }

    public interface Host {
    }

    /**
     * Carries out one style change; value is the text built above, such as "true", "16.0" or a
     * font name.
     */
    public abstract void applyStyle(EditorAction style, String value);
}
