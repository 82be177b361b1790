/*
 * Finds the toolbar view bound to an editor action and shows whether that action is active.
 * Heading actions switch between a blue and a white rounded background. Icon actions get a color
 * filter. The view is looked up through the fragment's id-to-action map and its root view, so both
 * must be set before run.
 */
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

public final class ToolbarTintTask implements Runnable {

    public final EditorMenuFragment fragment;
    public final EditorAction colorType;
    /**
     * True picks the active look (blue background or main app color), and false the idle one.
     */
    public final boolean highlighted;

    public ToolbarTintTask(EditorMenuFragment fragment, EditorAction colorType, boolean highlighted) {
        this.fragment = fragment;
        this.colorType = colorType;
        this.highlighted = highlighted;
    }

    @Override
    public final void run() {
        // Takes the first map entry whose action equals colorType and uses its key as the view id.
        // If several ids share an action, the map's iteration order decides the winner. No match
        // leaves view null, and nothing changes.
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
            // Icon actions get a tint; NORMAL to H6 swap their background instead
            if (colorType != EditorAction.CODE_VIEW) {
                // CODE_VIEW, BOLD to STRIKETHROUGH and JUSTIFY_LEFT to UNORDERED fall through to
                // the tint. Any other action is left untouched.
                switch (colorType) {
                    case BOLD:
                    case ITALIC:
                    case UNDERLINE:
                    case SUBSCRIPT:
                    case SUPERSCRIPT:
                    case STRIKETHROUGH:
                    case JUSTIFY_LEFT:
                    case JUSTIFY_CENTER:
                    case JUSTIFY_RIGHT:
                    case JUSTIFY_FULL:
                    case ORDERED:
                    case UNORDERED:
                        break;
                    case NORMAL:
                    case H1:
                    case H2:
                    case H3:
                    case H4:
                    case H5:
                    case H6:
                        view.setBackgroundResource(highlighted ? R.drawable.round_rectangle_blue
                                : R.drawable.round_rectangle_white);
                        return;
                    default:
                        return;
                }
            }
            // Views reached here must be ImageViews, or the cast throws ClassCastException.
            ImageView imageView = (ImageView) view;
            Context context = fragment.requireContext();
            // Highlighted views use the cl_main_app color and others use tintColor, resolved
            // through the fragment's context.
            int colorRes = highlighted ? R.color.cl_main_app : R.color.tintColor;
            imageView.setColorFilter(ContextCompat.getColor(context, colorRes));
        }
    }
}
