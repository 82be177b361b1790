/*
 * Drives the editor page by building a javascript: URL that calls one page function and evaluating
 * it in the WebView. String arguments are escaped into single-quoted literals, and numbers are
 * inserted as their text, e.g. lineHeight(1.5).
 */
package richeditor;

import android.webkit.WebView;

public final class ScriptRunner {
    public WebView webView;

    public ScriptRunner(WebView wv) {
        this.webView = wv;
    }

    public final void setBackColor(String color) {
        execute("javascript:backColor('" + escapeJs(color) + "')");
    }

    public final void setForeColor(String color) {
        execute("javascript:foreColor('" + escapeJs(color) + "')");
    }

    public final void setLineHeight(double lineHeight) {
        execute("javascript:lineHeight(" + lineHeight + ")");
    }

    public final void setFontName(String name) {
        execute("javascript:fontName('" + escapeJs(name) + "')");
    }

    public final void setFontSize(int size) {
        execute("javascript:fontSize(" + size + ")");
    }

    public final void insertLink(String href, String text) {
        execute("javascript:insertLink('" + escapeJs(href) + "', '" + escapeJs(text) + "')");
    }

    public final void insertImage(String src) {
        execute("javascript:insertImage('" + escapeJs(src) + "')");
    }

    /**
     * The null callback discards the result; WebView expects this call on the UI thread.
     */
    public final void execute(String s) {
        webView.evaluateJavascript(s, null);
    }

    // escapes a value for use inside a single-quoted JavaScript string
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so the ones added before quotes and line breaks are not
        // doubled again; e.g. it's becomes it\'s. A null stays null and prints as null inside the
        // quotes.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }
}
