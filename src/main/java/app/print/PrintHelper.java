/*
 * The class has no fields, so no state is kept between calls. Draft names come from the
 * "PREF_DRAFT_PDF" counter in the "data" preferences, which DraftCounter also reads and writes;
 * PdfConverter relies on these names for its cache files. print hands a Uri to the system print
 * service through PdfPrintAdapter, whose onFinish calls the given listener. The dialog and
 * notification methods need a Context that can show UI, while the list methods read package info,
 * resource arrays and Intent data.
 */
package app.print;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.lanvatro.simpleprinter.R;

import app.printer.model.PrinterService;
import app.printer.ui.ActionClickListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Helper methods for the print and save flows: device summary, save notifications, draft names,
 * directory deletion, result dialog, gallery save, package and printer-service lists, and shared
 * image URIs, and printing a PDF through the system print service.
 */
public final class PrintHelper {

    public interface PrintFinishListener {
        void onFinished();
    }


    /**
     * Uses the system print service with the job name "Document" and default attributes. The job
     * streams uri through PdfPrintAdapter and calls finishListener when it ends.
     */
    public final void print(Context context,Uri uri, PrintFinishListener finishListener) {
        PrintManager printManager = (PrintManager) context.getSystemService("print");
        PdfPrintAdapter printAdapter = new PdfPrintAdapter(finishListener,context,uri);
        printManager.print("Document", printAdapter, null);
    }


    // Builds the device, OS and app version summary used in feedback messages.
    public final String getDeviceInfo(Context context) {
        StringBuilder sb = new StringBuilder().append(context.getString(R.string.device_info)).append(Build.MANUFACTURER);
        String model = Build.MODEL;
        String deviceInfo = sb.append(model).append("\n")
                .append(context.getString(R.string.os_version)).append(System.getProperty("os.version"))
                .append("(").append(Build.VERSION.INCREMENTAL).append(")\n")
                .append("API: ").append(Build.VERSION.SDK_INT).append("\n")
                .append(context.getString(R.string.device)).append(Build.DEVICE).append("\n")
                .append(context.getString(R.string.model)).append(model).append(" (").append(Build.PRODUCT).append(")\n")
                .toString();
        // The app version lookup can fail; in that case only the device part is returned, without
        // the version and the feedback line.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            StringBuilder sb2 = new StringBuilder();
            // versionCode and versionName fill the two slots after the label; for versionCode 12
            // and versionName 1.2.0 this adds 12(1.2.0).
            sb2.append(deviceInfo).append(String.format(context.getString(R.string.version_app) + " %s(%s)", new Object[]{Integer.valueOf(info.versionCode), info.versionName}));
            deviceInfo = sb2.toString();
            StringBuilder sb3 = new StringBuilder();
            sb3.append(deviceInfo).append("\n").append(context.getResources().getString(R.string.feed_back));
            sb3.append(":");
            return sb3.toString();
        } catch (Exception e) {
            return deviceInfo;
        }
    }

    @SuppressLint({"WrongConstant"})
    public final void showSaveNotification(Context context, boolean savedAsPdf) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        // Channels exist only from API 26. When a channel with this id already exists, later calls
        // change only its name and description; importance, lights and vibration stay as first
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id must match the one passed to the builder below.
            NotificationChannel notificationChannel = new NotificationChannel("tutorialspoint_01", context.getString(R.string.save_successfully), NotificationManager.IMPORTANCE_MAX);
            if (!savedAsPdf) {
                notificationChannel.setDescription(context.getString(R.string.convert_pdf_to_image_successfully));
            } else {
                notificationChannel.setDescription(context.getString(R.string.save_pdf__successfully));
            }
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setVibrationPattern(new long[]{0L, 1000L, 500L, 1000L});
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        final Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.iv_pdf);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "tutorialspoint_01");
        builder.setAutoCancel(true);
        String string;
        // The two branches differ only in the content text: the PDF save message or the image
        // conversion message.
        if (savedAsPdf) {
            // DEFAULT_ALL includes DEFAULT_LIGHTS, which also sets FLAG_SHOW_LIGHTS.
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.setWhen(System.currentTimeMillis());
            builder.setLargeIcon(decodeResource);
            builder.setSmallIcon(R.drawable.ic_printer);
            builder.setContentTitle(context.getString(R.string.save_successfully));
            string = context.getString(R.string.save_pdf__successfully);
        } else {
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.setWhen(System.currentTimeMillis());
            builder.setLargeIcon(decodeResource);
            builder.setSmallIcon(R.drawable.ic_printer);
            builder.setContentTitle(context.getString(R.string.save_successfully));
            string = context.getString(R.string.convert_pdf_to_image_successfully);
        }
        builder.setContentText(string);
        // The id is always 1, so each new notification from this method replaces the previous one.
        notificationManager.notify(1, builder.build());
    }

    /**
     * Each call advances the counter three times, because apply updates the shared in-memory
     * preferences at once. From a stored 0, nextDraftNumber stores and returns 1, this editor
     * stores 2, and the second nextDraftNumber stores 3 and returns it, giving draft_3. Names stay
     * distinct as long as the stored value only grows.
     */
    public final String createDraftName(Context context) {
        DraftCounter counter = new DraftCounter();
        SharedPreferences.Editor edit = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit();
        edit.putInt("PREF_DRAFT_PDF", counter.nextDraftNumber(context) + 1);
        edit.apply();
        StringBuilder sb = new StringBuilder();
        sb.append("draft_");
        sb.append(counter.nextDraftNumber(context));
        return sb.toString();
    }

    /**
     * Deletes children depth-first before the directory itself, since File.delete removes only an
     * empty directory. A path that is missing or names a plain file is left alone, and failed
     * deletes are ignored.
     */
    public final void deleteRecursively(String path) {
        File file = new File(path);
        if (file.exists() && file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File child : listFiles) {
                    if (child.isDirectory()) {
                        deleteRecursively(child.getAbsolutePath());
                    } else {
                        child.delete();
                    }
                }
            }
            file.delete();
        }
    }

    public final void showResultDialog(Context activity) {
        // The dialog width is 90% of the screen width, truncated; 1080 pixels gives 972.
        int i = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
        try {
            final Dialog dialog = new Dialog(activity);
            // A transparent window background lets the layout's own background show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_resuilt_print);
            dialog.getWindow().setLayout(i, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView tvBackToHome = dialog.findViewById(R.id.tv_back_to_home_screen);
            TextView tvContinueEdit = dialog.findViewById(R.id.tv_continue_editing);
            tvBackToHome.setOnClickListener(new ActionClickListener(dialog, activity, 1));
            tvContinueEdit.setOnClickListener(new DismissClickListener(dialog));
            dialog.show();
        } catch (WindowManager.BadTokenException e) {

        }
    }

    public final Uri saveBitmapToGallery(Context context, Bitmap bitmap) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        // insertImage encodes the bitmap itself and returns the new content Uri as a string, or
        // null on failure.
        String saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Title", null);
        if (saved == null) {
            throw new IOException("The media store did not take the image");
        }
        return Uri.parse(saved);
    }

    /**
     * Returns the package names of installed apps without the system flag, in the order the
     * package manager lists them, and logs each one.
     */
    public final List<String> getUserPackageNames(Context context) {
        List<ApplicationInfo> installedApplications = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        ArrayList<String> arrayList = new ArrayList<>();
        for (ApplicationInfo info : installedApplications) {
            String str = info.packageName;
            // Skip system applications.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                arrayList.add(str);
                Log.d("Package Name", str);
            }
        }
        return arrayList;
    }

    /**
     * brand, package_service, service and logo are parallel arrays read by index. Each must be at
     * least as long as brand, or get throws IndexOutOfBoundsException. The service entries appear
     * only in the log line.
     */
    public final List<PrinterService> getPrinterServices(Context context) {
        ArrayList arrayList = new ArrayList();
        List<String> brands = Arrays.asList(context.getResources().getStringArray(R.array.brand));
        List<String> packages = Arrays.asList(context.getResources().getStringArray(R.array.package_service));
        List<String> services = Arrays.asList(context.getResources().getStringArray(R.array.service));
        List<String> logos = Arrays.asList(context.getResources().getStringArray(R.array.logo));
        for (int i = 0; i < brands.size(); i++) {
            PrinterService s = new PrinterService(brands.get(i), packages.get(i), logos.get(i));
            arrayList.add(s);
            StringBuilder sb = new StringBuilder();
            sb.append(brands.get(i));
            sb.append("\n");
            sb.append(services.get(i));
            sb.append("\n");
            sb.append(packages.get(i));
            sb.append("\n");
            sb.append(logos.get(i));
            Log.d("getListServicePrinter(Context context)", sb.toString());
        }
        return arrayList;
    }

    /**
     * Decodes an image from the app's assets, such as a brand logo; null when it can't be read.
     */
    public final Bitmap getBitmapFromAsset(Context context, String path) {
        try (java.io.InputStream input = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(input);
        } catch (java.io.IOException e) {
            Log.e("getBitmapFromAsset", path, e);
            return null;
        }
    }

    /**
     * Rewrites listPaths in place and returns the same list: "dir" with ["a.jpg"] becomes
     * ["dir/a.jpg"]. The list must support set.
     */
    public final List<String> prependPath(String pathToPrepend, List<String> listPaths) {
        for (int i = 0; i < listPaths.size(); i++) {
            listPaths.set(i, pathToPrepend + "/" + listPaths.get(i));
        }
        return listPaths;
    }

    public final List<Uri> getImageUris(Intent intent) {
        ArrayList arrayList = new ArrayList();
        // Multiple selections arrive as ClipData. A single pick uses getData, whose value is added
        // even when it is null.
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                arrayList.add(clipData.getItemAt(i).getUri());
            }
        } else {
            arrayList.add(intent.getData());
        }
        Log.d("getListUriImage: ", "" + arrayList);
        return arrayList;
    }
}
