/*
 * Immutable value holder: all three fields are final, set once in the constructor and not checked
 * there.
 */
package app.models;

/**
 * One home tile: its icon, its label and its background.
 */
public final class OptionItem {
    public final int iconRes;
    public final String label;
    public final int backgroundRes;

    public OptionItem(int iconRes, String label, int backgroundRes) {
        this.iconRes = iconRes;
        this.label = label;
        this.backgroundRes = backgroundRes;
    }
}
