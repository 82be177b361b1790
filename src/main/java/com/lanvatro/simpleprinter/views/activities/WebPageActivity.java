/*
 * Shows an in-app browser with an address field, navigation icons and a print button. It keeps its
 * own list of visited URLs, which PageClient appends to as pages finish. Loads go through loadUrl,
 * which starts a WebPageLoadRunnable on a new thread with a handler for the main looper. The print
 * button stays hidden until a page has finished. Back walks the history list before closing the
 * screen.
 */
package com.lanvatro.simpleprinter.views.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanvatro.simpleprinter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.print.PdfConverter;
import app.print.PrintHelper;

import app.listeners.AddButtonClickListener;
import app.listeners.ActivityClickListener;
import app.listeners.MenuClickListener;
import app.listeners.SettingsClickListener;
import app.listeners.WebPageAddListener;
import app.listeners.WebPageLoadRunnable;

import java.util.ArrayList;

public class WebPageActivity extends androidx.appcompat.app.AppCompatActivity {
    public final PrintHelper cacheHelper = new PrintHelper();
    //Helper Class
    public final PdfConverter pdfHelper = new PdfConverter();

    //Default Page Value
    public static final int DEFAULT_VALUE = 0;

    //Useful Data
    public final ArrayList<String> history = new ArrayList<>();

    //Useful Data
    public String presentUrl;
    /**
     * Set by UrlLoader.run from the WebView's settings each time a URL is loaded.
     */
    public String userAgent;

    //Status Loading
    public boolean pageLoading = false;

    //Status Presenting
    public boolean hasPresentUrl = false;

    //Views
    public FloatingActionButton printButton;
    public AppCompatImageView computerIcon;
    public AppCompatImageView cancelIcon;
    public AppCompatImageView backIcon;
    public AppCompatImageView searchIcon;
    public AppCompatEditText urlField;
    public WebView webView;
    public SeekBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires this before any WebView is created, which is why it comes before
        // setContentView. It makes the WebView draw the whole page, not only the visible part.
        WebView.enableSlowWholeDocumentDraw();
        setContentView(R.layout.activity_web_page);

        //Caching Views
        computerIcon = findViewById(R.id.iv_computer);
        printButton = findViewById(R.id.bt_print);
        // Hidden at start; PageClient.onPageFinished shows it once a page has loaded.
        printButton.hide();
        progressBar = findViewById(R.id.seekbar);
        urlField = findViewById(R.id.et_web);
        cancelIcon = findViewById(R.id.iv_cancel);
        backIcon = findViewById(R.id.iv_back);
        searchIcon = findViewById(R.id.iv_search);
        webView = findViewById(R.id.wv_page);

        //Getting Status Variable
        if (getIntent().hasExtra("EXTRA_URI_WEB_PAGE")) {
            hasPresentUrl = true;
            presentUrl = getIntent().getStringExtra("URL_PRESENT");
        }

        //Configuring search view
        cancelIcon.setOnClickListener(new ActivityClickListener(this, 1));
        urlField.setText(R.string.google_com);
        // The first history entry is the start page, and the back handling below treats it as the
        // bottom of the stack.
        history.add(hasPresentUrl ? presentUrl : getString(R.string.google_com));

        //Configuring button
        searchIcon.setOnClickListener(new WebPageAddListener(this));
        backIcon.setOnClickListener(new SettingsClickListener(this, 1));
        computerIcon.setOnClickListener(new MenuClickListener(this, 1));
        printButton.setOnClickListener(new AddButtonClickListener(this, 2));

        loadUrl(history.get(DEFAULT_VALUE));
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void loadUrl(String url) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new WebPageLoadRunnable(this, mainHandler, url)).start();
    }

    @Override
    public final void onBackPressed() {
        final int historySize = history.size();
        // For example, with history [a, b, c] this loads b and removes c, leaving [a, b];
        // PageClient won't add b again because it is already in the list. With one entry left,
        // back closes the screen.
        if (historySize > 1) {
            loadUrl(history.get(historySize - 2));
            history.remove(history.size() - 1);
        } else {
            finish();
        }
    }
}
