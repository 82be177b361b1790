package editor;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.sample.fragment.EditorMenuFragment;

import java.util.Iterator;
import java.util.Map;
import richeditor.EditorAction;

/**
 * Shows the toolbar control bound to colorType as highlighted or normal.
 */
public final class ToolbarTintTask implements Runnable {

    public final EditorMenuFragment fragment;
    public final EditorAction colorType;
    public final boolean highlighted;

    public ToolbarTintTask(EditorMenuFragment fragment, EditorAction colorType, boolean highlighted) {
        this.fragment = fragment;
        this.colorType = colorType;
        this.highlighted = highlighted;
    }

    @Override
    public final void run() {
        // Takes the first view id mapped to colorType. If none matches, view stays null and
        // nothing changes.
        Iterator<Map.Entry<Integer, EditorAction>> iterator = fragment.viewActionMap.entrySet().iterator();
        View view;
        while (true) {
            if (!iterator.hasNext()) {
                view = null;
                break;
            }
            Map.Entry<Integer, EditorAction> entry = iterator.next();
            if (entry.getValue() == colorType) {
                view = fragment.rootView.findViewById(entry.getKey());
                break;
            }
        }
        if (view != null) {
            int ordinal = colorType.ordinal();
            // Icon actions get a tint; ordinals 12 to 18 swap their background instead
            if (ordinal != 33) {
                // Branches depend on EditorAction declaration order, so reordering its constants
                // changes them. Ordinal 33 and ordinals 6-11 and 19-24 fall through to the tint.
                // Any other ordinal is left untouched.
                switch (ordinal) {
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                        break;
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                        view.setBackgroundResource(highlighted ? R.drawable.round_rectangle_blue
                                : R.drawable.round_rectangle_white);
                        return;
                    default:
                        return;
                }
            }
            // Every tinted action must be bound to an ImageView, or this cast throws.
            ImageView imageView = (ImageView) view;
            Context context = fragment.requireContext();
            // Highlighted uses the main app color, otherwise the default tint color.
            int colorRes = highlighted ? R.color.cl_main_app : R.color.tintColor;
            imageView.setColorFilter(ContextCompat.getColor(context, colorRes));
        }
    }
}
