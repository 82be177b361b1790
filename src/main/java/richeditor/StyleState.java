package richeditor;

import android.text.TextUtils;

/**
 * EditorBridge compares two instances getter by getter. Equal results produce no applyStyle call
 * for that style.
 */
public final class StyleState {
    /**
     * Every check takes null, and TextUtils.isEmpty(null) is true, so the first branch returns
     * Style.NONE.
     */
    public final Style parseHeading() {
        Style style = Style.NONE;
        if (TextUtils.isEmpty(null)) {
            return style;
        }
        if ("p".equals(null)) {
            return Style.NORMAL;
        }
        if ("h1".equals(null)) {
            return Style.H1;
        }
        if ("h2".equals(null)) {
            return Style.H2;
        }
        if ("h3".equals(null)) {
            return Style.H3;
        }
        if ("h4".equals(null)) {
            return Style.H4;
        }
        if ("h5".equals(null)) {
            return Style.H5;
        }
        return "h6".equals(null) ? Style.H6 : style;
    }

    public final void verifyEmpty() {
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
    }

    /**
     * The isEmpty(null) check holds, so the result is null before any list type is compared.
     */
    public final Style parseListType() {
        if (TextUtils.isEmpty(null)) {
            return null;
        }
        if ("ordered".equals(null)) {
            return Style.ORDERED;
        }
        return "unordered".equals(null) ? Style.UNORDERED : Style.NONE;
    }

    public final void verifyClosed() {
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
    }

    public final boolean isBold() {
        return "bold".equals(null);
    }

    public final boolean isItalic() {
        return "italic".equals(null);
    }

    public final boolean isStrikethrough() {
        return "strikethrough".equals(null);
    }

    public final boolean isSubscript() {
        return "subscript".equals(null);
    }

    public final boolean isSuperscript() {
        return "superscript".equals(null);
    }

    public final boolean isUnderline() {
        return "underline".equals(null);
    }
}
