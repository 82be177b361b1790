/*
 * Turns a tap on an option row into an intent and an ActionCallback that launches it, chosen by
 * the row's index. The action is then handed to a new InterstitialLoader through
 * showRewardedInterstitial. Index 0 picks images, 1 takes a camera photo, 2 opens
 * CustomPdfActivity, 3 picks a PDF, 4 opens WebPageActivity and 5 opens TemplateActivity. When a
 * required permission is missing, the tap only requests it (camera with code 6, storage with code
 * 2) and nothing is launched, so the user has to tap again after granting.
 */
package app.printer.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ads.ActionCallback;
import app.ads.InterstitialLoader;
import app.listeners.MainLaunchIntentAction;
import app.listeners.MainResultLauncherFive;
import app.listeners.MainResultLauncherOne;
import app.listeners.MainResultLauncherTwo;
import app.listeners.MainStartActivityAction;
import app.listeners.ShareChooserLauncher;
import app.main.MainActivityHolder;
import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.sample.CustomPdfActivity;
import com.lanvatro.simpleprinter.views.activities.MainActivity;
import com.lanvatro.simpleprinter.views.activities.TemplateActivity;
import com.lanvatro.simpleprinter.views.activities.WebPageActivity;

public final class OptionsClickListener implements View.OnClickListener
{
    public final OptionsAdapter adapter;
    public final int position;

    public OptionsClickListener(OptionsAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v)
    {
        MainActivityHolder callbacks = adapter.callbacks;
        // The callbacks' activity must be a MainActivity, or this cast throws.
        MainActivity activity = (MainActivity) callbacks.activity;
        Intent intent;
        InterstitialLoader interstitialLoader = null;
        // Stays null on any branch that only requests a permission or shows a toast, so the check
        // at the end skips the launch.
        ActionCallback action = null;
        switch (position)
        {
            case 0:
                // GET_CONTENT limited to images, with several allowed at once, and only items that
                // can be opened as streams.
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // setFlags replaces every flag set so far, leaving only the read grant.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                interstitialLoader = new InterstitialLoader();
                action = new ShareChooserLauncher(activity, intent);
                break;
            case 1:
                // Without the camera permission, this tap only sends the
                // request (code 6) and nothing launches.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 6);
                else
                {
                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // A null result means no app can handle the capture intent, and the user is
                    // told the device has no camera instead.
                    if (intent.resolveActivity(activity.getPackageManager()) != null)
                    {
                        interstitialLoader = new InterstitialLoader();
                        action = new MainResultLauncherFive(activity, intent);
                    } else
                        Toast.makeText(activity, R.string.your_device_does_not_have_a_camera, Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                intent = new Intent(activity, CustomPdfActivity.class);

                interstitialLoader = new InterstitialLoader();
                action = new MainStartActivityAction(activity, intent);
                break;
            case 3:
                // On API 33 and above the PDF picker launches through MainResultLauncherOne
                // without a storage permission check. Below that, WRITE_EXTERNAL_STORAGE is
                // checked first and the picker goes through MainResultLauncherTwo.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                {
                    intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.setType("application/pdf");

                    interstitialLoader = new InterstitialLoader();
                    action = new MainResultLauncherOne(activity, intent);
                } else
                {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                    else
                    {
                        intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("application/pdf");

                        interstitialLoader = new InterstitialLoader();
                        action = new MainResultLauncherTwo(activity, intent);
                    }
                }
                break;
            case 4:
                intent = new Intent(activity, WebPageActivity.class);

                interstitialLoader = new InterstitialLoader();
                action = new MainLaunchIntentAction(activity, intent);
                break;
            case 5:
                intent = new Intent(activity, TemplateActivity.class);

                interstitialLoader = new InterstitialLoader();
                action = new MainStartActivityAction(activity, intent);
                break;
            // Positions outside 0 to 5 do nothing.
            default: return;
        }
        // Every branch that sets action also creates interstitialLoader, so the loader is never
        // null when this call runs.
        if (action != null)
            interstitialLoader.showRewardedInterstitial(activity, action);
    }
}
