// Stand-in for the Google Mobile Ads native ad implementation: its icon (c).
package app.ads.di;

import android.graphics.drawable.Drawable;

public abstract class ow extends f5.b_2 {
    public Icon c;

    public static final class Icon {
        public Drawable b;
    }
}
