/*
 * Handles two activities' callbacks through one object that stores the activity untyped and casts
 * it on each call. The ad-load callback treats it as a SplashActivity and may start ads. The click
 * callback treats it as a PreviewDocumentActivity and acts on the two export cards. An instance
 * must therefore be built with the activity its callback expects.
 */
package editor;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import app.ads.AdSdkHolder;
import app.listeners.MapEntryRunnable;
import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;
import com.lanvatro.simpleprinter.views.activities.SplashActivity;
import handler.SdkCallbackHandler;
import listener.OptionClickListener;

public final class ActivityClickHandler implements AdSdkHolder.Callback, OptionClickListener,
        SdkCallbackHandler {

    /**
     * Cast to SplashActivity in onLoadResult and to PreviewDocumentActivity in onClick, so a
     * mismatched activity throws ClassCastException.
     */
    public final Object activity;

    public ActivityClickHandler(Object activity) {
        this.activity = activity;
    }

    /**
     * startAds runs when an error is present, and again when the initializer reports ready, so
     * both can happen in a single call.
     */
    public final void onLoadResult(u7.f_2 error) {
        SplashActivity splashActivity = (SplashActivity) this.activity;
        if (error != null) {
            splashActivity.startAds();
            // The error's numeric code and message are written as "code: message" under the
            // SplashActivity tag.
            Log.w("SplashActivity", String.format("%s: %s", Integer.valueOf(error.a), error.b));
        }
        if (splashActivity.adManager.initializer.isReady()) {
            splashActivity.startAds();
        }
    }

    @Override
    public final void onClick(View view) {
        PreviewDocumentActivity previewActivity = (PreviewDocumentActivity) this.activity;
        int id = view.getId();
        // Ids other than the image and PDF cards fall through and do nothing.
        if (id != R.id.cl_contains_image) {
            if (id == R.id.cl_contains_pdf) {
                // Opens the system create-document picker for a PDF, with a default file name.
                Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_TITLE, "my_pdf_file.pdf");
                // Request code 3 comes back in the activity's onActivityResult, which tells this
                // result apart from other requests.
                previewActivity.startActivityForResult(intent, 3);
            }
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            // The runnable gets the activity and a main-looper Handler and runs on a new thread,
            // while the save notification is shown at once without waiting for that thread.
            new Thread(new MapEntryRunnable(previewActivity, handler, 0)).start();
            previewActivity.bitmapHelper.showSaveNotification(previewActivity, false);
        }
    }
}
