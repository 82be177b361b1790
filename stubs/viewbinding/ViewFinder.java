// Stand-in name for ButterKnife's Utils (butterknife-runtime), as EditorMenuFragment_ViewBinding calls it.
package viewbinding;

import android.view.View;

import butterknife.internal.Utils;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
