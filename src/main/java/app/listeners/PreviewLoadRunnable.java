package app.listeners;

import android.net.Uri;
import android.widget.Toast;

import com.lowagie.text.DocumentException;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

import java.io.IOException;
import java.util.Objects;

import app.ads.InterstitialLoader;

public final class PreviewLoadRunnable implements Runnable {
  public final PreviewDocumentActivity activity;

  public final Uri uri;

  public PreviewLoadRunnable(PreviewDocumentActivity activity, Uri uri) {
    this.activity = activity;
    this.uri = uri;
  }

  @Override
  public final void run() {
    PreviewDocumentActivity activity = this.activity;
    Uri next = this.uri;
    Objects.requireNonNull(activity);
    try {
      // Order: append, then re-render, then show an interstitial. A failure in the first two steps
      // skips the rest and shows the file error.
      activity.fileHelper.exportPdf(activity, activity.documentUri, next);
      activity.bitmapHelper.showSaveNotification(activity, true);
      new InterstitialLoader().showInterstitial(activity, NoOpCallback.instance);
    } catch (IOException | DocumentException e) {
      Toast.makeText(activity, R.string.file_error, Toast.LENGTH_SHORT).show();
    }

  }

}
