/*
 * Builds the home screen: a greeting chosen by time of day, a three-column grid of option cards,
 * click handlers, a loading panel and a native ad slot. Results from launched screens are routed
 * by request code. Code 1 opens the picked PDF in a preview screen. Codes 4 and 5 show the loading
 * panel and hand the returned data to a background thread. Permission results with codes 2 and 6
 * start the PDF picker or the camera and lead to codes 1 and 5, or show a toast when the
 * permission is refused.
 */
package com.lanvatro.simpleprinter.views.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdHelper;
import app.listeners.CameraResultRunnable;
import app.listeners.MainConfigCallback;
import app.listeners.MainOrEditClickListener;
import app.listeners.ActionClickListener;
import app.main.MainActivityHolder;
import app.print.PdfConverter;
import app.print.PrintHelper;
import app.printer.ui.OptionsAdapter;
import app.tasks.ImageResultRunnable;

import com.lanvatro.simpleprinter.R;

import java.util.Calendar;
import java.util.Objects;

public class MainActivity extends androidx.appcompat.app.AppCompatActivity {


    public final PrintHelper helper = new PrintHelper();
    public final PdfConverter converter = new PdfConverter();
    public RecyclerView rvCards;
    public ConstraintLayout contains;
    public ConstraintLayout loadContainer;
    public AppCompatImageView ivSetting;
    public NestedScrollView contentScroll;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        contentScroll = findViewById(R.id.ns_contains);
        loadContainer = findViewById(R.id.cl_contains_load);
        contains = findViewById(R.id.cl_contains_scan_);
        TextView tvHello = findViewById(R.id.tv_hello);
        ivSetting = findViewById(R.id.iv_setting);
        rvCards = findViewById(R.id.rv_options);

        Objects.requireNonNull(helper);
        // HOUR_OF_DAY is 0 to 23 in local time. For example, 14 is not below 12 but is below 18,
        // so the afternoon string is used, and 18 or later falls to evening.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        String greeting;
        if (hour < 12) {
            greeting = getResources().getString(R.string.good_morning);
        } else if (hour < 18) {
            greeting = getResources().getString(R.string.good_affternoon);
        } else {
            greeting = getResources().getString(R.string.good_evening);
        }
        tvHello.setText(greeting);

        final GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rvCards.setLayoutManager(layoutManager);

        // The adapter gets this activity both directly and wrapped in a MainActivityHolder.
        OptionsAdapter cardsAdapter = new OptionsAdapter(this, new MainActivityHolder(this));
        rvCards.setAdapter(cardsAdapter);

        // The scan container and the settings icon get listeners built on this activity, with the
        // integers 1 and 0 passed through as given.
        contains.setOnClickListener(new ActionClickListener(this, 1));

        ivSetting.setOnClickListener(new MainOrEditClickListener(this, 0));

        // The loading panel is shown here, and nothing in this class hides it again.
        loadContainer.setVisibility(View.VISIBLE);

        // Requests a native ad into the cl_contains_ads container, with a MainConfigCallback
        // holding this activity as the callback.
        new NativeAdHelper().loadNativeAd(
                this,
                R.id.cl_contains_ads,
                1,
                new MainConfigCallback(this),
                2
        );
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the document picker started from the code 2 permission branch. The picked Uri
        // is passed on as a string under EXTRA_URI_PDF_FILE, the same key PdfViewPageActivity
        // parses back.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            String uri = String.valueOf(data.getData());
            Intent intent = new Intent(MainActivity.this, PreviewDocumentActivity.class);
            intent.putExtra("EXTRA_URI_PDF_FILE", uri);
            intent.putExtra("EXTRA_TYPE_PDF", "EXTRA_TYPE_PDF");
            startActivity(intent);
        }

        // The loading panel becomes visible on the UI thread before the result data is handed to a
        // new thread, so the screen shows progress while that work runs.
        if (requestCode == 4 && resultCode == RESULT_OK && data != null) {
            loadContainer.setVisibility(View.VISIBLE);
            new Thread(new ImageResultRunnable(this, data, 1)).start();
        }

        // Code 5 is the camera capture started in the code 6 permission branch below.
        if (requestCode == 5 && resultCode == RESULT_OK && data != null) {
            loadContainer.setVisibility(View.VISIBLE);
            new Thread(new CameraResultRunnable(this, data)).start();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Toast toast;
        switch (requestCode) {
            case 2:
                // An empty grantResults array, which Android reports when the request is
                // interrupted, is treated the same as a refusal.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.setType("application/pdf");
                    // Limits the picker to PDF files; the chosen document comes back to
                    // onActivityResult with request code 1.
                    startActivityForResult(intent, 1);
                } else {
                    toast = Toast.makeText(MainActivity.this, R.string.provide_the_right_to_us_the_function, Toast.LENGTH_SHORT);
                    toast.show();
                }
                // Returning here keeps case 2 from falling through into case 6.
                return;

            case 6:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    // resolveActivity returns null when no installed app handles image capture, so
                    // the toast is shown instead of starting an intent that would fail.
                    if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                        startActivityForResult(cameraIntent, 5);
                    } else {
                        toast = Toast.makeText(MainActivity.this, R.string.your_device_does_not_have_a_camera, Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } else {
                    toast = Toast.makeText(MainActivity.this, R.string.provide_the_right_to_us_the_function, Toast.LENGTH_SHORT);
                    toast.show();
                }
        }
    }
}
