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

import json.InvalidJsonException;
import json.JsonMapper;
import json.JsonStreamException;

import jsonreflect.TypeRef;

import jsonstream.BadSyntaxException;
import jsonstream.JsonTokenReader;

import jsonutil.BoxedTypes;

/**
 * Receives callbacks from the editor page and turns style changes into applyStyle calls.
 */
public abstract class EditorBridge {

    public Host host;
    public JsonMapper gson = new JsonMapper();

    public StyleState styleState = new StyleState();
    public List<Style> headingStyles = Arrays.asList(Style.NORMAL, Style.H1, Style.H2, Style.H3, Style.H4, Style.H5, Style.H6);
    public List<Style> alignStyles = Arrays.asList(Style.JUSTIFY_LEFT, Style.JUSTIFY_CENTER, Style.JUSTIFY_RIGHT, Style.JUSTIFY_FULL);
    public List<Style> listStyles = Arrays.asList(Style.ORDERED, Style.UNORDERED);

    @JavascriptInterface
    public void updateCurrentStyle(String stateJson) {
        JsonMapper mapper = gson;
        Class<StyleState> stateClass = StyleState.class;
        Object parsed;
        if (stateJson == null) {
            parsed = null;
        } else {
            StringReader stringReader = new StringReader(stateJson);
            JsonTokenReader reader = new JsonTokenReader(stringReader);
            // Lenient only while reading the value; the finally block turns it off on every path.
            reader.lenient = true;
            boolean emptyDocument = true;
            try {
                // Peeking first tells an empty document, which reads as null, apart from input
                // that ends partway through a value, which is an error.
                reader.peek();
                emptyDocument = false;
                parsed = mapper.adapterFor(new TypeRef<>(StyleState.class)).read(reader);
            } catch (EOFException e) {
                // an empty document reads as null
                if (!emptyDocument) {
                    throw new InvalidJsonException(e);
                }
                parsed = null;
            } catch (IllegalStateException e) {
                throw new InvalidJsonException(e);
            } catch (IOException e) {
                throw new InvalidJsonException(e);
            } catch (AssertionError e) {
                throw new AssertionError("AssertionError (GSON 2.8.5): " + e.getMessage(), e);
            } finally {
                reader.lenient = false;
            }
            // Anything left after the value fails with JSON document was not fully consumed.
            if (parsed != null) {
                try {
                    if (reader.peek() != 10) {
                        throw new JsonStreamException("JSON document was not fully consumed.");
                    }
                } catch (BadSyntaxException e) {
                    throw new InvalidJsonException(e);
                } catch (IOException e) {
                    throw new JsonStreamException(e);
                }
            }
        }
        Class wrapperClass = BoxedTypes.WRAPPERS.get(StyleState.class);
        StyleState newState = (StyleState) (wrapperClass != null ? wrapperClass : stateClass).cast(parsed);

        if (newState != null) {
            if (!TextUtils.isEmpty(null)) {
                throw null;
            }

            if (!TextUtils.isEmpty(null)) {
                // remove font color
                applyStyle(Style.FORE_COLOR, null);
            }

            if (!TextUtils.isEmpty(null)) {
                // remove background color
                applyStyle(Style.BACK_COLOR, null);
            }

            styleState.verifyClosed();
            newState.verifyClosed();
            styleState.verifyEmpty();
            newState.verifyEmpty();

            // Each flag is sent only when it differs from the previous state, as a true or false
            // string.
            if (styleState.isBold() != newState.isBold()) {
                applyStyle(Style.BOLD, String.valueOf(newState.isBold()));
            }

            if (styleState.isItalic() != newState.isItalic()) {
                applyStyle(Style.ITALIC, String.valueOf(newState.isItalic()));
            }

            if (styleState.isUnderline() != newState.isUnderline()) {
                applyStyle(Style.UNDERLINE, String.valueOf(newState.isUnderline()));
            }

            if (styleState.isSubscript() != newState.isSubscript()) {
                applyStyle(Style.SUBSCRIPT, String.valueOf(newState.isSubscript()));
            }

            if (styleState.isSuperscript() != newState.isSuperscript()) {
                applyStyle(Style.SUPERSCRIPT, String.valueOf(newState.isSuperscript()));
            }

            if (styleState.isStrikethrough() != newState.isStrikethrough()) {
                applyStyle(Style.STRIKETHROUGH, String.valueOf(newState.isStrikethrough()));
            }

            // On a heading change every heading style is sent again, true only for the new one.
            // NONE matches none of them, so all are sent false.
            if (styleState.parseHeading() != newState.parseHeading()) {
                int size = headingStyles.size();
                for (int i = 0; i < size; i++) {
                    Style style = headingStyles.get(i);
                    applyStyle(style, String.valueOf(style == newState.parseHeading()));
                }
            }

            // Same pattern for list types: each is sent true only if it matches the new type.
            if (styleState.parseListType() != newState.parseListType()) {
                int size = listStyles.size();
                for (int i = 0; i < size; i++) {
                    Style style = listStyles.get(i);
                    applyStyle(style, String.valueOf(style == newState.parseListType()));
                }
            }

            // Replaced last so the next update compares against this state.
            styleState = newState;
        }
    }

    @JavascriptInterface
    public void returnHtml(final String html) {
        if (host != null) {
            // Host must be an ActivityCallback whose target is the CustomPdfActivity.
            CustomPdfActivity activity = (CustomPdfActivity) ((ActivityCallback) host).target;
            // Null or empty HTML shows a short toast.
            if (TextUtils.isEmpty(html)) {
                Toast.makeText(activity, R.string._empty_html, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public interface Host {
    }

    public abstract void applyStyle(Style style, String value);
}
