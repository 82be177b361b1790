// Stand-in for an internal of the ad SDK (NativeViewImpl), used only by SDK code that nothing starts.
package ads;

import android.content.Context;

public class NativeViewImpl extends NativeView {
    public final Context context;
    public final Object view;

    public NativeViewImpl(Context context, Object view) {
        this.context = context;
        this.view = view;
    }
}
