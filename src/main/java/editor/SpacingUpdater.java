package editor;

import android.widget.TextView;

import com.lanvatro.simpleprinter.sample.fragment.EditorMenuFragment;
import richeditor.EditorAction;

public final class SpacingUpdater implements Runnable {

    public final EditorMenuFragment fragment;
    public final EditorAction type;
    public final double value;

    public SpacingUpdater(EditorMenuFragment fragment, EditorAction type, double value) {
        this.fragment = fragment;
        this.type = type;
        this.value = value;
    }

    @Override
    public final void run() {
        // Ordinal 2 sets the size label as a whole number, so 14.7 shows "14". Ordinal 3 sets the
        // spacing label with the full double, such as "1.5". Other types are ignored.
        int ordinal = type.ordinal();
        TextView textView;
        String text;
        if (ordinal != 2) {
            if (ordinal != 3) {
                return;
            }
            textView = fragment.tvFontSpacing;
            text = String.valueOf(value);
        } else {
            textView = fragment.tvFontSize;
            text = String.valueOf((int) value);
        }
        textView.setText(text);
    }
}
