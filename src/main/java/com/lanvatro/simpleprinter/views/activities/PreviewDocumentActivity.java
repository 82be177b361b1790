/*
 * Shows a document as a list of rendered pages and grows it as content comes back from other
 * screens. onCreate picks the starting document from the launching intent and starts a page
 * loader. onActivityResult then handles each request code: most turn the returned content into a
 * PDF, merge it onto documentUri and append only that content's rendered pages to pages, doing the
 * file work on a worker thread and updating the list, count label and adapter on the UI thread.
 * After most imports an interstitial ad is shown if one is loaded, and layout listeners are hooked
 * to the page list. A selection mode switches the adapter, labels and add button between adding
 * and selecting pages.
 */
package com.lanvatro.simpleprinter.views.activities;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.DocumentException;

import com.peltavio.admob.MyApplication;
import com.lanvatro.simpleprinter.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import app.print.PdfConverter;
import app.print.PrintHelper;

import app.listeners.PreviewOrSheetClickListener;
import app.listeners.LayoutToggleClickListener;
import app.listeners.PreviewVisibilityListener;
import app.listeners.PreviewHideLayoutListener;
import app.listeners.PreviewLayoutShowListener;
import app.listeners.PreviewLayoutRevealListener;
import app.listeners.PreviewLayoutFadeInListener;
import app.listeners.PreviewLayoutSettleListener;
import app.listeners.PreviewNestedHideListener;
import app.listeners.NoOpAction;
import app.listeners.PreviewNestedHideListenerC;
import app.listeners.InstallIdProvider;
import app.listeners.InstallerPackageProvider;
import app.listeners.ActivityFinishClickListener;
import app.listeners.BottomSheetCallback;
import app.listeners.NavItemSelectedListener;
import app.listeners.ImportRunnable;
import app.listeners.AddButtonClickListener;

import app.ads.ActionCallback;
import app.ads.AdListener;
import app.ads.AdConfig;

import app.printer.ui.PdfPagesAdapter;

import tasks.PageLoadRunnable;

import interstitial.InterstitialAd;

import base.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PreviewDocumentActivity extends BaseActivity {

    /**
     * Rendered pages shown by pageAdapter; the import paths here append to it on the UI thread,
     * and its size is what the page count label shows outside selection mode.
     */
    public ArrayList pages;
    /**
     * The current combined document; each import replaces it with the result of mergePdfs on the
     * old value and the new content, so a merge that throws leaves the previous value.
     */
    public Uri documentUri;
    public TextView pageCountText;
    public FloatingActionButton addButton;
    public BottomNavigationView bottomNavigation;
    public BottomAppBar bottomAppBar;
    public RecyclerView pageRecycler;
    public TextView typeText;
    public AppCompatImageView backButton;
    public AppCompatImageView selectButton;
    public AppCompatImageView rowColButton;
    public PdfPagesAdapter pageAdapter;
    /**
     * Two-span grid manager, built at field initialisation with the activity as context, before
     * onCreate runs.
     */
    public final GridLayoutManager gridManager = new GridLayoutManager(this, 2);
    public final PrintHelper imageHelper = new PrintHelper();
    public final LinearLayoutManager linearManager = new LinearLayoutManager(this);
    /**
     * Does the PDF work for the imports here: converting an image, merging onto documentUri and
     * rendering pages.
     */
    public final PdfConverter fileHelper = new PdfConverter();
    public final PrintHelper bitmapHelper = new PrintHelper();
    /**
     * Source kind chosen in onCreate; stays empty when the intent carries none of the recognised
     * data or extras.
     */
    public String fileType = "";
    /**
     * Only its size is read here, for the label in selection mode, and exitSelectionMode empties
     * it.
     */
    public List<Integer> selectedPages = new ArrayList<>();
    /**
     * enterSelectionMode sets this to MODE_SELECTED and exitSelectionMode sets it back to
     * MODE_UNSELECT.
     */
    public String mode = "MODE_UNSELECT";
    /**
     * Passed to ImportRunnable for request code 3.
     */
    public static final int INITIAL_INDEX = 0;
    public ConstraintLayout navTopContainer;
    public ConstraintLayout loadContainer;
    /**
     * Read from URL_PRESENT only for custom-text and web-page launches; stays null for any other
     * launch.
     */
    public String presentUrl;

    /**
     * Dispatches on requestCode, and every case acts only when resultCode is -1,
     * Activity.RESULT_OK, so a cancelled screen leaves the document untouched. Codes with no case
     * do nothing.
     */
    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The returned content URI is used as it is for both merge and render, with no
            // conversion step.
            case 1: {
                if (resultCode == -1) {
                    // Registered on every OK result, before the worker starts and whether or not
                    // the import later fails.
                    pageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewLayoutShowListener(this));

                    // Throws NullPointerException on the main thread when the result carries no
                    // intent, before any worker is started.
                    Objects.requireNonNull(data);
                    Uri uri = data.getData();

                    Runnable importTask = new OpenCallback() {
                        @Override
                        public void run() {
                            // The rendered pages join pages on the UI thread, which the list
                            // adapter reads from.
                            final ArrayList rendered = new ArrayList();
                            try {
                                // If the merge succeeds but rendering then throws, documentUri
                                // already holds the merged result while no pages are added.
                                documentUri = fileHelper.mergePdfs(PreviewDocumentActivity.this, documentUri, uri);
                                rendered.addAll(fileHelper.renderPages(PreviewDocumentActivity.this, uri));
                            } catch (IOException | SecurityException | DocumentException e) {
                                // Shows the error in a snackbar attached to the nearest suitable parent view
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // This path reports through a snackbar on bottomAppBar
                                        // instead of showFileError's toast used by the other
                                        // cases.
                                        Snackbar.make(bottomAppBar, R.string.file_error, Snackbar.LENGTH_LONG)
                                                .setTextColor(getColor(R.color.cl_main_app)).show();
                                    }
                                });
                            }
                            // Posted after the try whether it succeeded or not, so the count and
                            // adapter are refreshed on every OK result.
                            runOnUiThread(new UiUpdate() {
                                @Override
                                public void run() {
                                    pages.addAll(rendered);
                                    pageCountText.setText(pages.size() + " " + getString(R.string.page));
                                    pageAdapter.notifyDataSetChanged();
                                    // Handed only to the ad listener; when no ad is loaded this
                                    // path never runs it, unlike case 6.
                                    NoOpAction callback = NoOpAction.instance;
                                    // With no loaded interstitial a load is requested and this
                                    // import shows no ad; an application that is not a
                                    // MyApplication skips the ad step entirely.
                                    if (AdConfig.adsEnabled) {
                                        Application appCtx = getApplication();
                                        if (appCtx instanceof MyApplication) {
                                            MyApplication app = (MyApplication) appCtx;
                                            InterstitialAd ad = app.interstitialAd;
                                            if (ad != null) {
                                                ad.show(PreviewDocumentActivity.this);
                                                ad.setAdListener(new AdListener(callback, appCtx));
                                            } else {
                                                String adId = "ca-app-pub-0000000000000000/0000000000";
                                                app.loadAd(adId);
                                            }
                                        }
                                    }
                                    // Here this is the UiUpdate instance, whose parent field leads
                                    // back to the worker callback and from there to the activity.
                                    pageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(
                                            new PreviewNestedHideListener(this)
                                    );
                                }
                            });
                        }
                    };
                    // Each result gets its own thread, so two imports can overlap and their pages
                    // are appended in the order their UI steps are posted.
                    Thread thread = new Thread(importTask);
                    thread.start();
                }
                break;
            }
            // The Bitmap under the extras key data is saved to the gallery, converted by
            // imageToPdf, then merged and rendered like the other imports.
            case 5: {
                if (resultCode == -1) {
                    // The same listener class is registered with 1 after case 8's import.
                    pageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewVisibilityListener(this, 0));

                    Objects.requireNonNull(data);
                    // Read on the main thread before the worker starts, so the worker only uses
                    // the captured reference.
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");

                    Runnable importTask = new ConvertCallback() {
                        @Override
                        public void run() {
                            Uri pageUri;
                            final ArrayList rendered = new ArrayList();
                            try {
                                // Steps run in order: save, convert, merge, render; a throw at any
                                // step skips the rest and leaves rendered empty, and documentUri
                                // changes only if the merge itself completed.
                                pageUri = fileHelper.imageToPdf(PreviewDocumentActivity.this, bitmapHelper.saveBitmapToGallery(PreviewDocumentActivity.this, bitmap));
                                documentUri = fileHelper.mergePdfs(PreviewDocumentActivity.this, documentUri, pageUri);
                                rendered.addAll(fileHelper.renderPages(PreviewDocumentActivity.this, pageUri));
                            } catch (IOException | SecurityException | DocumentException e) {
                                // showFileError posts its toast to the UI thread itself, so it may
                                // be called here on the worker.
                                showFileError();
                            }
                            runOnUiThread(new UiUpdate() {
                                @Override
                                public void run() {
                                    pages.addAll(rendered);
                                    pageCountText.setText(pages.size() + " " + getString(R.string.page));
                                    pageAdapter.notifyDataSetChanged();
                                    NoOpAction callback = NoOpAction.instance;
                                    if (AdConfig.adsEnabled) {
                                        Application appCtx = getApplication();
                                        if (appCtx instanceof MyApplication) {
                                            MyApplication app = (MyApplication) appCtx;
                                            InterstitialAd ad = app.interstitialAd;
                                            if (ad != null) {
                                                ad.show(PreviewDocumentActivity.this);
                                                ad.setAdListener(new AdListener(callback, appCtx));
                                            } else {
                                                String adId = "ca-app-pub-0000000000000000/0000000000";
                                                app.loadAd(adId);
                                            }
                                        }
                                    }
                                    pageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(
                                            new PreviewNestedHideListenerC(this)
                                    );
                                }
                            });
                        }
                    };
                    Thread thread = new Thread(importTask);
                    thread.start();
                }
                break;
            }
            // The EXTRA_URI_WEB_PAGE extra holds a filesystem path, which is wrapped as a file URI
            // before merging.
            case 7: {
                if (resultCode == -1) {
                    pageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewLayoutFadeInListener(this));

                    Objects.requireNonNull(data);
                    String u = data.getStringExtra("EXTRA_URI_WEB_PAGE");
                    // A missing extra gives null, and new File(null) throws NullPointerException
                    // here on the main thread.
                    Uri uri = Uri.fromFile(new File(u));

                    Runnable importTask = new SaveCallback() {
                        @Override
                        public void run() {
                            final ArrayList rendered = new ArrayList();
                            try {
                                documentUri = fileHelper.mergePdfs(PreviewDocumentActivity.this, documentUri, uri);
                                rendered.addAll(fileHelper.renderPages(PreviewDocumentActivity.this, uri));
                            } catch (IOException e) {
                                showFileError();
                            } catch (SecurityException e2) {
                                showFileError();
                            } catch (DocumentException e3) {
                                showFileError();
                            }
                            runOnUiThread(new UiUpdate() {
                                @Override
                                public void run() {
                                    pages.addAll(rendered);
                                    pageCountText.setText(pages.size() + " " + getString(R.string.page));
                                    pageAdapter.notifyDataSetChanged();
                                    // AdListener gets a different callback per case:
                                    // InstallIdProvider here, InstallerPackageProvider in case 8,
                                    // NoOpAction in cases 1, 5 and 6.
                                    InstallIdProvider callback = InstallIdProvider.instance;
                                    if (AdConfig.adsEnabled) {
                                        Application appCtx = getApplication();
                                        if (appCtx instanceof MyApplication) {
                                            MyApplication app = (MyApplication) appCtx;
                                            InterstitialAd ad = app.interstitialAd;
                                            if (ad != null) {
                                                ad.show(PreviewDocumentActivity.this);
                                                ad.setAdListener(new AdListener(callback, appCtx));
                                            } else {
                                                String adId = "ca-app-pub-0000000000000000/0000000000";
                                                app.loadAd(adId);
                                            }
                                        }
                                    }
                                    pageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewHideLayoutListener(this, 1));
                                }
                            });
                        }
                    };
                    Thread thread = new Thread(importTask);
                    thread.start();
                }
                break;
            }
            // Runs entirely on the main thread: merge and rendering block the UI until done, and
            // the list, count and adapter are updated directly, with no runOnUiThread and no
            // layout listener.
            case 6: {
                if (resultCode == -1) {
                    Objects.requireNonNull(data);
                    String type = data.getStringExtra("EXTRA_TYPE_ADD_TEMPLATE");
                    // The extra is parsed as a URI string, unlike cases 7 and 8, which treat
                    // theirs as file paths.
                    Uri uri = Uri.parse(type);

                    try {
                        documentUri = fileHelper.mergePdfs(PreviewDocumentActivity.this, documentUri, uri);
                        pages.addAll(fileHelper.renderPages(PreviewDocumentActivity.this, uri));
                        pageCountText.setText(pages.size() + " " + getString(R.string.page));
                        pageAdapter.notifyDataSetChanged();
                        // NoOpAction.instance is assignable to ActionCallback, the type both the
                        // AdListener constructor and the direct execute call below receive.
                        ActionCallback callback = NoOpAction.instance;
                        // The callback runs here only when no ad is shown
                        if (AdConfig.adsEnabled) {
                            Application appCtx = getApplication();
                            if (!(appCtx instanceof MyApplication)) {
                                // Returning here also skips callback.execute(), so a
                                // non-MyApplication context runs no callback.
                                return;
                            }
                            MyApplication app = (MyApplication) appCtx;
                            InterstitialAd ad = app.interstitialAd;
                            if (ad != null) {
                                ad.show(PreviewDocumentActivity.this);
                                ad.setAdListener(new AdListener(callback, appCtx));
                                return;
                            }
                            String adId = "ca-app-pub-0000000000000000/0000000000";
                            app.loadAd(adId);
                        }
                        // Reached when ads are off, or when no ad was loaded and a load was just
                        // requested.
                        callback.execute();
                    } catch (IOException e) {
                        // Any failure skips the count refresh and the ad step, unlike the worker
                        // cases, which always refresh.
                        showFileError();
                    } catch (SecurityException e2) {
                        showFileError();
                    } catch (DocumentException e3) {
                        showFileError();
                    }
                }
                break;
            }
            // Delegated to FileLoader, whose FileLoaderCallback applies the merged document and
            // pages on the UI thread; no ad step runs on this path.
            case 4: {
                if (resultCode == -1) {
                    pageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewLayoutRevealListener(this));

                    // data is passed without a check here; FileLoader calls requireNonNull on it
                    // when it runs on the worker thread.
                    FileLoader loader = new FileLoader(this , data);
                    Thread thread = new Thread(loader);
                    thread.start();
                }
                break;
            }
            // Same flow as case 7, with the file path taken from EXTRA_URI_CUSTOM_TEXT.
            case 8: {
                if (resultCode == -1) {
                    pageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewLayoutSettleListener(this));

                    Objects.requireNonNull(data);
                    String u = data.getStringExtra("EXTRA_URI_CUSTOM_TEXT");
                    Uri uri = Uri.fromFile(new File(u));

                    Runnable importTask = new PrintCallback() {
                        @Override
                        public void run() {
                            final ArrayList rendered = new ArrayList();
                            try {
                                documentUri = fileHelper.mergePdfs(PreviewDocumentActivity.this, documentUri, uri);
                                rendered.addAll(fileHelper.renderPages(PreviewDocumentActivity.this, uri));
                            } catch (IOException e) {
                                showFileError();
                            } catch (SecurityException e2) {
                                showFileError();
                            } catch (DocumentException e3) {
                                showFileError();
                            }
                            runOnUiThread(new UiUpdate() {
                                @Override
                                public void run() {
                                    pages.addAll(rendered);
                                    pageCountText.setText(pages.size() + " " + getString(R.string.page));
                                    pageAdapter.notifyDataSetChanged();
                                    InstallerPackageProvider callback = InstallerPackageProvider.instance;
                                    if (AdConfig.adsEnabled) {
                                        Application appCtx = getApplication();
                                        if (appCtx instanceof MyApplication) {
                                            MyApplication app = (MyApplication) appCtx;
                                            InterstitialAd ad = app.interstitialAd;
                                            if (ad != null) {
                                                ad.show(PreviewDocumentActivity.this);
                                                ad.setAdListener(new AdListener(callback, appCtx));
                                            } else {
                                                String adId = "ca-app-pub-0000000000000000/0000000000";
                                                app.loadAd(adId);
                                            }
                                        }
                                    }
                                    pageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(
                                            new PreviewVisibilityListener(this, 1)
                                    );
                                }
                            });
                        }
                    };
                    Thread thread = new Thread(importTask);
                    thread.start();
                }
                break;
            }
            // No layout listener is registered; the early return acts like break, since nothing
            // follows the switch.
            case 3: {
                if (resultCode != -1) return;

                Objects.requireNonNull(data);
                Uri uri = data.getData();
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                // The Handler is bound to the main looper, so anything ImportRunnable posts
                // through it runs on the UI thread.
                ImportRunnable runnable = new ImportRunnable(this, handler, uri, INITIAL_INDEX);
                Thread worker = new Thread(runnable);
                worker.start();
                break;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every view is looked up before any listener or import below uses it; onActivityResult
        // also relies on pageRecycler, pageCountText, pageAdapter and bottomAppBar being set.
        setContentView(R.layout.activity_preview_document);
        navTopContainer = findViewById(R.id.cl_contains_nav_top);
        typeText = findViewById(R.id.tv_type_print);
        pageCountText = findViewById(R.id.tv_number_page);

        addButton = findViewById(R.id.bt_add);

        bottomAppBar = findViewById(R.id.bab_nav_preview);
        bottomNavigation = findViewById(R.id.bnv_preview);
        pageRecycler = findViewById(R.id.rv_page);
        backButton = findViewById(R.id.iv_back);
        selectButton = findViewById(R.id.iv_select);
        rowColButton = findViewById(R.id.iv_row_col);
        loadContainer = findViewById(R.id.cl_contains_load);
        bottomNavigation.setBackground(null);
        // The second menu item, index 1, is disabled before the selection listener is attached.
        bottomNavigation.getMenu().getItem(1).setEnabled(false);
        bottomNavigation.setOnItemSelectedListener(new NavItemSelectedListener(this));


        BottomAppBar bar = bottomAppBar;
        BottomSheetCallback scrollListener = new BottomSheetCallback(this);
        // Added to the bar behaviour's scroll-state listeners through the bar.
        bar.addOnScrollStateChangedListener(scrollListener);


        addButton.setOnClickListener(new AddButtonClickListener(this, 0));
        backButton.setOnClickListener(new ActivityFinishClickListener(this, 0));
        selectButton.setOnClickListener(new PreviewOrSheetClickListener(this, 0));
        // A one-element array, starting true, so its value can be changed through the reference
        // the listener holds.
        boolean[] rowLayoutFlag = {true};
        rowColButton.setOnClickListener(new LayoutToggleClickListener(this, rowLayoutFlag));

        Intent intent = getIntent();
        Uri uri = getIntent().getData();


        // Intent data takes precedence: a data URI is taken as a PDF and no extras are read.
        if (uri != null) {
            documentUri = uri;
            fileType = "EXTRA_TYPE_PDF";
        } else {

            if (intent.hasExtra("EXTRA_URI_PDF_FILE")) {
                // First match in the order IMAGE, CAMERA, TEMPLATE, else EXTRA_TYPE_PDF; for
                // example, an intent carrying both EXTRA_TYPE_CAMERA and EXTRA_TYPE_TEMPLATE gets
                // EXTRA_TYPE_CAMERA.
                fileType =
                        intent.hasExtra("EXTRA_TYPE_IMAGE") ? "EXTRA_TYPE_IMAGE" :
                                intent.hasExtra("EXTRA_TYPE_CAMERA") ? "EXTRA_TYPE_CAMERA" :
                                        intent.hasExtra("EXTRA_TYPE_TEMPLATE") ? "EXTRA_TYPE_TEMPLATE" :
                                                "EXTRA_TYPE_PDF";

                // Parsed as a URI string, whereas the custom-text and web-page extras below are
                // file paths.
                uri = Uri.parse(intent.getStringExtra("EXTRA_URI_PDF_FILE"));
                documentUri = uri;
            } else if (intent.hasExtra("EXTRA_URI_CUSTOM_TEXT")) {
                fileType = "EXTRA_URI_CUSTOM_TEXT";

                presentUrl = intent.getStringExtra("URL_PRESENT");
                uri = Uri.fromFile(new File(intent.getStringExtra("EXTRA_URI_CUSTOM_TEXT")));
                documentUri = uri;
            } else if (intent.hasExtra("EXTRA_URI_WEB_PAGE")) {
                fileType = "EXTRA_URI_WEB_PAGE";

                presentUrl = intent.getStringExtra("URL_PRESENT");
                uri = Uri.fromFile(new File(intent.getStringExtra("EXTRA_URI_WEB_PAGE")));
                documentUri = uri;
            }
        }

        // PageLoadRunnable starts on every launch, even when no document was found, and gets a
        // main-looper Handler so what it posts runs on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        PageLoadRunnable runnable = new PageLoadRunnable(this, handler, 1);
        Thread thread = new Thread(runnable);
        thread.start();
    }

    /**
     * Switches the adapter to its selection display over the same page list and reuses
     * pageCountText for the number of selected pages, which is zero after exitSelectionMode.
     */
    @SuppressLint("SetTextI18n")
    public final void enterSelectionMode() {
        mode = "MODE_SELECTED";
        pageAdapter.updatePages(pages, true);
        selectButton.setImageResource(R.drawable.ic_tick_x);
        pageCountText.setText(selectedPages.size() + " " + getString(R.string.page_selected));
        typeText.setText(R.string.tap_page_and_select);
        Drawable remove = AppCompatResources.getDrawable(this, R.drawable.custom_buttom_remove_print);
        addButton.setForeground(remove);
    }

    @SuppressLint("SetTextI18n")
    public final void exitSelectionMode() {
        mode = "MODE_UNSELECT";
        pageAdapter.updatePages(pages, false);
        selectedPages.clear();
        selectButton.setImageResource(R.drawable.ic_tick_v);
        pageCountText.setText(pages.size() + " " + getString(R.string.page));
        typeText.setText(R.string.documents);
        Drawable add = AppCompatResources.getDrawable(this, R.drawable.custom_button_add_print);
        addButton.setForeground(add);
    }

    /**
     * Tells the user that the returned content could not be added; a worker thread may call it.
     */
    public final void showFileError() {
        // runOnUiThread runs the toast at once when already on the UI thread, as in case 6, and
        // queues it when called from a worker.
        runOnUiThread(() -> Toast.makeText(this, R.string.file_error, Toast.LENGTH_SHORT).show());
    }

    /**
     * These lifecycle overrides only call the superclass; no state is saved or released in them.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }


    /**
     * Worker and UI step of request code 1; the UI step's layout listener reaches the activity
     * through parent.activity.
     */
    public abstract class OpenCallback implements Runnable {
        public final PreviewDocumentActivity activity = PreviewDocumentActivity.this;

        /**
         * Nested here so that new UiUpdate() inside an anonymous OpenCallback names this class and
         * binds parent to that callback.
         */
        public abstract class UiUpdate implements Runnable {
            /**
             * Set at construction to the callback instance that created this UI step.
             */
            public final OpenCallback parent = OpenCallback.this;
        }
    }

    /**
     * Worker and UI step of request code 5; the UI step's layout listener reaches the activity
     * through parent.activity.
     */
    public abstract class ConvertCallback implements Runnable {
        public final PreviewDocumentActivity activity = PreviewDocumentActivity.this;

        /**
         * Same pattern as OpenCallback.UiUpdate, bound to the enclosing ConvertCallback.
         */
        public abstract class UiUpdate implements Runnable {
            public final ConvertCallback parent = ConvertCallback.this;
        }
    }

    /**
     * Worker and UI step of request code 7; the UI step's layout listener reaches the activity
     * through parent.activity.
     */
    public abstract class SaveCallback implements Runnable {
        public final PreviewDocumentActivity activity = PreviewDocumentActivity.this;

        /**
         * Same pattern as OpenCallback.UiUpdate, bound to the enclosing SaveCallback.
         */
        public abstract class UiUpdate implements Runnable {
            public final SaveCallback parent = SaveCallback.this;
        }
    }

    /**
     * Worker and UI step of request code 8; the UI step's layout listener reaches the activity
     * through parent.activity.
     */
    public abstract class PrintCallback implements Runnable {
        public final PreviewDocumentActivity activity = PreviewDocumentActivity.this;

        /**
         * Same pattern as OpenCallback.UiUpdate, bound to the enclosing PrintCallback.
         */
        public abstract class UiUpdate implements Runnable {
            public final PrintCallback parent = PrintCallback.this;
        }
    }

}
