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
        // SIZE sets the size label as a whole number, so 14.7 shows "14". LINE_HEIGHT sets the
        // spacing label with the full double, such as "1.5". Other types are ignored.
        TextView textView;
        String text;
        if (type != EditorAction.SIZE) {
            if (type != EditorAction.LINE_HEIGHT) {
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
