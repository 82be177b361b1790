/*
 * Holds the editor page's last reported formatting as raw strings and converts it on demand. The
 * is methods test for one exact keyword, and the parse methods map tag, list and alignment names
 * to EditorAction values or read numbers. EditorBridge compares two instances property by property
 * to decide which styles to send.
 */
package richeditor;

import android.text.TextUtils;

public final class StyleState {
    // Filled by Gson from the editor page's report; each key is one field name.
    public String fontName;
    public String fontSize;
    public String lineHeight;
    public String foreColor;
    public String backColor;
    public String bold;
    public String italic;
    public String underline;
    public String subscript;
    public String superscript;
    public String strikethrough;
    public String block;
    public String list;
    public String align;

    /**
     * Maps the block tag (p, h1 ... h6) to its style; no block gives EditorAction.NONE.
     */
    public final EditorAction parseHeading() {
        EditorAction style = EditorAction.NONE;
        if (TextUtils.isEmpty(block)) {
            return style;
        }
        if ("p".equals(block)) {
            return EditorAction.NORMAL;
        }
        if ("h1".equals(block)) {
            return EditorAction.H1;
        }
        if ("h2".equals(block)) {
            return EditorAction.H2;
        }
        if ("h3".equals(block)) {
            return EditorAction.H3;
        }
        if ("h4".equals(block)) {
            return EditorAction.H4;
        }
        if ("h5".equals(block)) {
            return EditorAction.H5;
        }
        // Any other tag, such as div, also falls back to NONE.
        return "h6".equals(block) ? EditorAction.H6 : style;
    }

    public final double parseFontSize() {
        // Empty or null reads as 0, so a missing size compares equal to an explicit "0"; other
        // non-numeric text throws NumberFormatException.
        if (TextUtils.isEmpty(fontSize)) {
            return 0;
        }
        return Double.parseDouble(fontSize);
    }

    /**
     * No list gives null; otherwise the list type, or EditorAction.NONE for an unknown one.
     */
    public final EditorAction parseListType() {
        if (TextUtils.isEmpty(list)) {
            return null;
        }
        if ("ordered".equals(list)) {
            return EditorAction.ORDERED;
        }
        return "unordered".equals(list) ? EditorAction.UNORDERED : EditorAction.NONE;
    }

    /**
     * Same rules as parseFontSize; e.g. "1.5" gives 1.5 and an empty value gives 0.
     */
    public final double parseLineHeight() {
        if (TextUtils.isEmpty(lineHeight)) {
            return 0;
        }
        return Double.parseDouble(lineHeight);
    }

    public final EditorAction parseAlign() {
        // Comparing from the literal side makes a null align give NONE without throwing; unlike
        // parseListType, this never returns null.
        if ("left".equals(align)) {
            return EditorAction.JUSTIFY_LEFT;
        }
        if ("center".equals(align)) {
            return EditorAction.JUSTIFY_CENTER;
        }
        if ("right".equals(align)) {
            return EditorAction.JUSTIFY_RIGHT;
        }
        return "justify".equals(align) ? EditorAction.JUSTIFY_FULL : EditorAction.NONE;
    }

    public final boolean isBold() {
        // True only for the exact word; null or any other text, such as "normal", is false, and
        // the other is methods follow the same rule.
        return "bold".equals(bold);
    }

    public final boolean isItalic() {
        return "italic".equals(italic);
    }

    public final boolean isStrikethrough() {
        return "strikethrough".equals(strikethrough);
    }

    public final boolean isSubscript() {
        return "subscript".equals(subscript);
    }

    public final boolean isSuperscript() {
        return "superscript".equals(superscript);
    }

    public final boolean isUnderline() {
        return "underline".equals(underline);
    }
}
