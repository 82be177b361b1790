/*
 * Routes taps on three buttons by key. Key 0 on a PreviewDocumentActivity picks a source for new
 * content or starts a background task. Key 1 opens the app's store listing from SettingActivity.
 * Any other key prints the page shown in WebPageActivity. The request codes set here, 4 to 8 and 1
 * for PDFs, tell the activity which source a returned result came from.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintAttributes;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.sample.CustomPdfActivity;
import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;
import com.lanvatro.simpleprinter.views.activities.SettingActivity;
import com.lanvatro.simpleprinter.views.activities.TemplateActivity;
import com.lanvatro.simpleprinter.views.activities.WebPageActivity;

import java.util.Objects;

public final class AddButtonClickListener implements View.OnClickListener {
  public final int key;

  public final androidx.appcompat.app.AppCompatActivity target;

  public AddButtonClickListener(androidx.appcompat.app.AppCompatActivity target, int key) {
    this.key = key;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (this.key) {
      case 0: {
        PreviewDocumentActivity activity = (PreviewDocumentActivity) this.target;
        // In unselect mode the button adds content of the type given by fileType. In selection
        // mode it starts work on a new thread, with a handler on the main looper for results.
        if (activity.mode.equals("MODE_UNSELECT")) {
          String type = activity.fileType;
          // fileType must be set. If it is null, a NullPointerException is thrown before any
          // intent is built.
          Objects.requireNonNull(type);
          Intent intent;
          // The default of 1 is used only by the PDF branch. The template and custom text branches
          // overwrite it before the break. The camera, web page and image branches start their own
          // activity with codes 5, 7 and 4 and return early.
          int requestCode = 1;
          switch (type) {
            case "EXTRA_TYPE_TEMPLATE": {
              intent = new Intent(activity, TemplateActivity.class);
              intent.putExtra("EXTRA_TYPE_TEMPLATE", true);
              requestCode = 6;
              break;
            }
            case "EXTRA_TYPE_CAMERA": {
              Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
              // resolveActivity returns null when no app handles image capture, so the toast is
              // shown instead of a start that would throw ActivityNotFoundException.
              if (camera.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(camera, 5);
              } else {
                Toast.makeText(activity, R.string.your_device_does_not_have_a_camera, Toast.LENGTH_SHORT).show();
              }
              return;
            }
            case "EXTRA_URI_CUSTOM_TEXT": {
              intent = new Intent(activity, CustomPdfActivity.class);
              intent.putExtra("EXTRA_URI_CUSTOM_TEXT", true);
              requestCode = 8;
              break;
            }
            case "EXTRA_TYPE_PDF": {
              intent = new Intent("android.intent.action.OPEN_DOCUMENT");
              intent.setType("application/pdf");
              break;
            }
            case "EXTRA_URI_WEB_PAGE": {
              intent = new Intent(activity, WebPageActivity.class);
              intent.putExtra("EXTRA_URI_WEB_PAGE", true);
              intent.putExtra("URL_PRESENT", activity.presentUrl);
              activity.startActivityForResult(intent, 7);
              // This branch starts its own activity and returns, so it never reaches the shared
              // start below. The toast shows the literal extra name.
              Toast.makeText(activity, "EXTRA_URI_WEB_PAGE", Toast.LENGTH_SHORT).show();
              return;
            }
            case "EXTRA_TYPE_IMAGE": {
              intent = new Intent("android.intent.action.GET_CONTENT");
              intent.setType("image/*");
              // Several images may be picked, with read permission granted for the
              // returned URIs.
              intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
              intent.addCategory("android.intent.category.OPENABLE");
              intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
              activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 4);
              return;
            }
            // An unrecognised fileType starts nothing and shows nothing.
            default: {
              return;
            }
          }
          // Only the template, custom text and PDF branches reach this line.
          activity.startActivityForResult(intent, requestCode);
        } else {
          Handler handler = new Handler(Looper.getMainLooper());
          // The new thread only runs HandlerPostRunnable with key 0. That runnable posts
          // DeletePagesRunnable back through this main-looper handler, so the page deletion itself
          // runs on the UI thread.
          new Thread(new HandlerPostRunnable(activity, handler, 0)).start();
        }
        return;
      }
      case 1: {
        SettingActivity activity = (SettingActivity) this.target;
        {
          String appPackageName = activity.getPackageName();
          try {
            // The market scheme opens the store app. If no app handles it, the catch retries with
            // the web store page for the same package id.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName));
            activity.startActivity(intent);
          } catch (ActivityNotFoundException exception) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            activity.startActivity(intent);
          }
        }
        return;
      }
      default: {
        WebPageActivity activity = (WebPageActivity) this.target;
        // The paper size is A5 unless pageLoading is true, in which case it is A4.
        // MenuClickListener key 1 flips that flag together with the desktop user agent.
        PrintAttributes.MediaSize size = PrintAttributes.MediaSize.ISO_A5;
        {
          if (activity.pageLoading) {
            size = PrintAttributes.MediaSize.ISO_A4;
          }
          {
            WebView web = activity.webView;
            PrintAttributes.MediaSize size2 = size;
            activity.pdfHelper.printWebView(activity, web, size2, new WebPageResultCallback(activity));
          }
        }
        return;
      }

    }
  }

}
