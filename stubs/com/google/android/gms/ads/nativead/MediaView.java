// Stand-in for the Google Mobile Ads native media view.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing, unlike MediaView, which displays the given content.
     */
    public void setMediaContent(Object content) {
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
