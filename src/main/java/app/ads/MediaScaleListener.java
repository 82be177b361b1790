/*
 * Resizes a native ad's media view when a child image that already holds a bitmap is added to it,
 * based on that bitmap's shape. Wide images fill the parent's width and wrap their height. All
 * other images get a fixed height of 30% of the screen width and centered scaling. The activity
 * supplies the display metrics, and the ad view supplies the media view whose layout params
 * change.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class MediaScaleListener implements ViewGroup.OnHierarchyChangeListener {

    public final Activity context;
    public final NativeAdView adView;
    public MediaScaleListener(Activity context, NativeAdView adView) {
        this.context = context;
        this.adView = adView;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // Only image children that already show a bitmap are resized; other children are ignored.
        if (child instanceof ImageView && ((ImageView) child).getDrawable() instanceof BitmapDrawable) {
            ImageView imageView = (ImageView) child;
            Bitmap imageBitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            int imageWidth = imageBitmap.getWidth();
            int imageHeight = imageBitmap.getHeight();
            // 30% of the screen width.
            int mediaSide = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.3);

            ViewGroup.LayoutParams params;
            // Equal sides count as portrait: a 1080x1080 bitmap takes case 1 and a 1920x1080 one
            // takes case 2. On a 1080-pixel-wide screen, case 1 sets a height of 324.
            switch (imageWidth > imageHeight ? 2 : 1) {
                case 1:
                    // Portrait or square image.
                    params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mediaSide);
                    adView.getMediaView().setImageScaleType(ImageView.ScaleType.CENTER);
                    break;
                case 2:
                    // Landscape image.
                    params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    break;
                default:
                    return;
            }

            // The new params go on the media view itself, while the image view only gets
            // adjustViewBounds so it keeps its aspect ratio inside them.
            adView.getMediaView().setLayoutParams(params);
            imageView.setAdjustViewBounds(true);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
