/*
 * Turns a color string matched by the fragment's RGB_PATTERN into a "#rrggbb" string. It then
 * marks that color as selected in the font-color or highlight palette, depending on the action
 * type.
 */
package editor;

import com.lanvatro.simpleprinter.sample.fragment.EditorMenuFragment;
import com.lanvatro.simpleprinter.sample.widget.ColorPaletteView;

import java.util.regex.Matcher;
import richeditor.EditorAction;

public final class ColorSelectionTask implements Runnable {

    public final EditorMenuFragment fragment;
    public final String rgbColor;
    public final EditorAction colorType;

    public ColorSelectionTask(EditorMenuFragment fragment, String rgbColor, EditorAction colorType) {
        this.fragment = fragment;
        this.rgbColor = rgbColor;
        this.colorType = colorType;
    }

    @Override
    public final void run() {
        // Each of groups 1 to 3 is parsed as a decimal int and printed as lowercase hex with at
        // least two digits, so "255", "0", "128" gives "#ff0080".
        Matcher matcher = EditorMenuFragment.RGB_PATTERN.matcher(rgbColor);
        String color;
        if (matcher.matches()) {
            color = String.format("#%02x%02x%02x", Integer.valueOf(matcher.group(1)), Integer.valueOf(matcher.group(2)),
                    Integer.valueOf(matcher.group(3)));
        } else {
            // A string that does not match the pattern leaves both palettes unchanged.
            color = null;
        }
        if (color != null) {
            ColorPaletteView palette;
            if (colorType == EditorAction.FORE_COLOR) {
                palette = fragment.cpvFontTextColor;
            } else {
                // Only FORE_COLOR and BACK_COLOR have a palette, so any other action returns
                // without a change.
                if (colorType != EditorAction.BACK_COLOR) {
                    return;
                }
                palette = fragment.cpvHighlightColor;
            }
            palette.setSelectedColor(color);
        }
    }
}
