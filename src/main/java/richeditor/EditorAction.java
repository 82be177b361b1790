/*
 * Shared vocabulary for editor commands and reported styles, grouped as font settings, inline
 * styles, block formats, alignment, lists and indentation, inserted elements, then CODE_VIEW.
 */
package richeditor;

/**
 * Every editor command and reported style.
 */
public enum EditorAction {
    NONE,
    FAMILY,
    SIZE,
    LINE_HEIGHT,
    FORE_COLOR,
    BACK_COLOR,
    BOLD,
    ITALIC,
    UNDERLINE,
    SUBSCRIPT,
    SUPERSCRIPT,
    STRIKETHROUGH,
    NORMAL,
    H1,
    H2,
    H3,
    H4,
    H5,
    H6,
    JUSTIFY_LEFT,
    JUSTIFY_CENTER,
    JUSTIFY_RIGHT,
    JUSTIFY_FULL,
    ORDERED,
    UNORDERED,
    INDENT,
    OUTDENT,
    IMAGE,
    LINK,
    TABLE,
    LINE,
    BLOCKQUOTE,
    CODE_BLOCK,
    CODE_VIEW
}
