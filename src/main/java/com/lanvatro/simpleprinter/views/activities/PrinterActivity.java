/*
 * Shows a print screen that caches its back, reload and container views and reads a page position
 * from the launching intent. It shows the loading container at once and posts an indexed task to
 * run one second later. A started flag is true only between onStart and onStop.
 */
package com.lanvatro.simpleprinter.views.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvatro.simpleprinter.R;

import app.listeners.ActivityClickListener;
import app.listeners.PrinterCloseListener;

import app.print.PrintHelper;

import tasks.IndexedRunnable;

public class PrinterActivity extends androidx.appcompat.app.AppCompatActivity {
    //Default Page position
    public static final int DEFAULT_POSITION = 0;

    public final PrintHelper cacheHelper = new PrintHelper();


    //Status of Activity
    public boolean started = false;

    /**
     * Read from the "POSITION" intent extra; it is 0 when the extra is absent.
     */
    public int position;
    public ImageView backButton;
    public ConstraintLayout fragmentContainer;
    public ConstraintLayout loadContainer;
    public ImageView reloadButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_printer);
        //Caching Important Views
        fragmentContainer = findViewById(R.id.cl_contains_fragment);
        backButton = findViewById(R.id.iv_back);
        reloadButton = findViewById(R.id.iv_reload);
        loadContainer = findViewById(R.id.cl_contains_load);

        //Page Position
        position = getIntent().getIntExtra("POSITION", DEFAULT_POSITION);

        //Configuring Back Button
        backButton.setOnClickListener(new PrinterCloseListener(this));

        // The reload button and the delayed task both get this activity and a fixed int; the
        // listener and runnable use that value to pick their action.
        reloadButton.setOnClickListener(new ActivityClickListener(this, 0));
        // The loading container is made visible before the delayed task is posted, so it shows
        // during the one-second wait.
        loadContainer.setVisibility(View.VISIBLE);
        // The Handler is bound to the main looper, so the task runs on the UI thread about 1000 ms
        // after onCreate.
        new Handler().postDelayed(new IndexedRunnable(this, 3), 1000);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
    @Override
    public final void onStart() {
        super.onStart();
        // Delayed work can read this flag to tell whether the activity is between onStart and
        // onStop.
        started = true;
    }
    @Override
    public final void onStop() {
        super.onStop();
        started = false;
    }
}
