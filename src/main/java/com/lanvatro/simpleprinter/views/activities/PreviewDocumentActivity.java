package com.lanvatro.simpleprinter.views.activities;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pdf.DocumentException;

import com.peltavio.admob.MyApplication;
import com.lanvatro.simpleprinter.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.BaseTransientBottomBar$e;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;

import app.print.PdfConverter;
import app.print.PrintHelper;
import app.print.PrintHelper2;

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
import app.listeners.PageMode;
import app.listeners.AddButtonClickListener;

import app.ads.ActionCallback;
import app.ads.AdListener;
import app.ads.AdConfig;

import app.printer.ui.PdfPagesAdapter;

import tasks.PageLoadRunnable;

import interstitial.InterstitialAd;

import base.BaseActivity;

import res.DrawableLoader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Preview screen for one document. documentUri is the merged PDF so far, and pages holds its
 * rendered pages as shown by pageAdapter. Results from other screens append to both.
 */
public class PreviewDocumentActivity extends BaseActivity {

    public ArrayList pages;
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
    public final GridLayoutManager gridManager = new GridLayoutManager(this, 2);
    public final PrintHelper imageHelper = new PrintHelper();
    public final LinearLayoutManager linearManager = new LinearLayoutManager(this);
    public final PdfConverter fileHelper = new PdfConverter();
    public final PrintHelper2 bitmapHelper = new PrintHelper2();
    public String fileType = "";
    /**
     * Cleared on leaving selection mode. Its size is the count shown while selecting.
     */
    public List<Integer> selectedPages = new ArrayList<>();
    /**
     * Holds "MODE_UNSELECT" or "MODE_SELECTED", as set by exitSelectionMode and enterSelectionMode
     * below.
     */
    public String mode = "MODE_UNSELECT";
    /**
     * Passed to ImportRunnable for request code 3.
     */
    public static final int INITIAL_INDEX = 0;
    public ConstraintLayout navTopContainer;
    public ConstraintLayout loadContainer;
    public String presentUrl;

    /**
     * Results other than RESULT_OK (-1) are ignored. Each request code adds the returned content
     * to documentUri and pages. All branches except 6 do the file work on a new thread and post
     * the screen update back to the UI thread.
     */
    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1: {
                if (resultCode == -1) {
                    // Registered before the worker starts. A second listener is added after the UI
                    // refresh.
                    pageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewLayoutShowListener(this));

                    // An OK result with no intent fails here with NullPointerException before any
                    // thread starts.
                    Objects.requireNonNull(data);
                    Uri uri = data.getData();

                    Runnable importTask = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Merge runs before rendering. If the merge throws, nothing is
                                // rendered. If rendering throws, documentUri already includes the
                                // new file but pages does not.
                                documentUri = fileHelper.mergePdfs(PreviewDocumentActivity.this, documentUri, uri);
                                // Only the imported file is rendered, so earlier entries stay and
                                // the new pages are added after them.
                                pages.addAll(fileHelper.renderPages(PreviewDocumentActivity.this, uri));
                            } catch (IOException | SecurityException | DocumentException e) {
                                // Shows the error in a snackbar attached to the nearest suitable parent view
                                View view = bottomAppBar;
                                String message = getResources().getString(R.string.file_error);
                                int[] contentStyleAttrs = Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS;
                                ViewGroup group = null;
                                // Walks up from bottomAppBar. A CoordinatorLayout is taken at
                                // once, and the FrameLayout with id android.R.id.content ends the
                                // search. Any other FrameLayout is kept as a fallback while the
                                // climb continues.
                                while (true) {
                                    findParent:
                                    {
                                        if (!(view instanceof CoordinatorLayout)) {
                                            if (view instanceof FrameLayout) {
                                                if (view.getId() == android.R.id.content) {
                                                    group = (ViewGroup) view;
                                                    // Leaves only the labelled block, so the content
                                                    // frame goes straight to the null check below.
                                                    break findParent;
                                                }
                                                group = (ViewGroup) view;
                                            }
                                            if (view != null) {
                                                ViewParent parent = view.getParent();
                                                if (parent instanceof View) {
                                                    view = (View) parent;
                                                } else {
                                                    view = null;
                                                }
                                            }
                                            // Keeps climbing while a parent exists. At the top of
                                            // the tree it falls through with the last FrameLayout
                                            // seen, or null.
                                            if (view != null) {
                                                continue;
                                            }
                                        } else {
                                            group = (ViewGroup) view;
                                        }
                                    }
                                    if (group == null) {
                                        // Thrown from inside the catch on the worker thread, so
                                        // the UI refresh below is never posted.
                                        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                                    }
                                    Context context = group.getContext();
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    TypedArray array = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
                                    // Both attributes must resolve to pick the mtrl layout. A -1
                                    // from either picks the design layout.
                                    int buttonStyleId = array.getResourceId(0, -1);
                                    int textStyleId = array.getResourceId(1, -1);
                                    array.recycle();
                                    SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate((buttonStyleId
                                            == -1 || textStyleId == -1 ? 0 : 1) != 0
                                            ? R.layout.mtrl_layout_snackbar_include
                                            : R.layout.design_layout_snackbar_include, group,
                                            false);
                                    // The inflated layout serves as both the content view and the
                                    // content callback.
                                    Snackbar snackbar = new Snackbar(context, group, layout, layout);
                                    ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(message);
                                    // 0 is Snackbar.LENGTH_LONG.
                                    snackbar.duration = 0;
                                    int color = getColor(R.color.cl_main_app);
                                    ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView()
                                            .setTextColor(color);
                                    SnackbarManager manager = SnackbarManager.getInstance();
                                    int duration = snackbar.getDuration();
                                    BaseTransientBottomBar$e callback = snackbar.managerCallback;
                                    // All manager state below is read and written under its lock.
                                    synchronized (manager.lock) {
                                        // If this snackbar is already current, only its duration
                                        // changes, and its timeout restarts from now.
                                        if (manager.isCurrentSnackbarLocked(callback)) {
                                            SnackbarManager.SnackbarRecord record = manager.currentSnackbar;
                                            record.duration = duration;
                                            manager.handler.removeCallbacksAndMessages(record);
                                            manager.scheduleTimeoutLocked(manager.currentSnackbar);
                                        } else {
                                            if (manager.isNextSnackbarLocked(callback)) {
                                                manager.nextSnackbar.duration = duration;
                                            } else {
                                                // Otherwise it becomes the pending record, replacing
                                                // any other snackbar that was waiting.
                                                manager.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, callback);
                                            }
                                            SnackbarManager.SnackbarRecord record = manager.currentSnackbar;
                                            // Event 4 is DISMISS_EVENT_CONSECUTIVE. When nothing
                                            // is current or the cancel does not start, the pending
                                            // snackbar is shown at once.
                                            if (record == null || !manager.cancelSnackbarLocked(record, 4)) {
                                                manager.currentSnackbar = null;
                                                manager.showNextSnackbarLocked();
                                            }
                                        }
                                        // Exits the while loop, which repeats only to climb the
                                        // view tree.
                                        break;
                                    }
                                }
                            }
                            // Posted whether or not the import worked, so the count reflects
                            // whatever was actually appended.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // With 3 pages this shows "3 " followed by the page string.
                                    pageCountText.setText(pages.size() + " " + getString(R.string.page));
                                    pageAdapter.notifyDataSetChanged();
                                    NoOpAction callback = NoOpAction.instance;
                                    // If an interstitial is ready, it is shown and the callback
                                    // goes to its listener. Otherwise an ad is requested and the
                                    // callback is not run here. A non-MyApplication app skips all
                                    // of this.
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
                                                Boolean adsEnabled = AdConfig.adsEnabled;
                                                app.loadAd(adId);
                                            }
                                        }
                                    }
                                    pageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(
                                            new PreviewNestedHideListener(this)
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
            // The image arrives as a Bitmap in the "data" extra rather than as a URI.
            case 5: {
                if (resultCode == -1) {
                    pageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewVisibilityListener(this, 0));

                    Objects.requireNonNull(data);
                    // getExtras() is used without a null check.
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");

                    Runnable importTask = new Runnable() {
                        @Override
                        public void run() {
                            Uri pageUri;
                            try {
                                // Order matters: the bitmap is saved, turned into its own PDF,
                                // merged, and then only that PDF is rendered.
                                pageUri = fileHelper.imageToPdf(PreviewDocumentActivity.this, bitmapHelper.saveBitmap(PreviewDocumentActivity.this, bitmap));
                                documentUri = fileHelper.mergePdfs(PreviewDocumentActivity.this, documentUri, pageUri);
                                pages.addAll(fileHelper.renderPages(PreviewDocumentActivity.this, pageUri));
                            } catch (IOException | SecurityException | DocumentException e) {
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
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
                                                Boolean adsEnabled = AdConfig.adsEnabled;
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
            case 7: {
                if (resultCode == -1) {
                    pageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewLayoutFadeInListener(this));

                    Objects.requireNonNull(data);
                    String u = data.getStringExtra("EXTRA_URI_WEB_PAGE");
                    // The extra holds a file path, not a URI string. A missing extra throws
                    // NullPointerException from File.
                    Uri uri = Uri.fromFile(new File(u));

                    Runnable importTask = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                documentUri = fileHelper.mergePdfs(PreviewDocumentActivity.this, documentUri, uri);
                                pages.addAll(fileHelper.renderPages(PreviewDocumentActivity.this, uri));
                            } catch (IOException e) {

                            } catch (SecurityException e2) {

                            } catch (DocumentException e3) {

                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    pageCountText.setText(pages.size() + " " + getString(R.string.page));
                                    pageAdapter.notifyDataSetChanged();
                                    // Each branch hands a different callback to the ad listener.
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
                                                Boolean adsEnabled = AdConfig.adsEnabled;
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
            // Unlike the other branches, this one runs on the UI thread, so the count and adapter
            // update inside the same try. A failure leaves both untouched.
            case 6: {
                if (resultCode == -1) {
                    Objects.requireNonNull(data);
                    String type = data.getStringExtra("EXTRA_TYPE_ADD_TEMPLATE");
                    // Unlike request codes 7 and 8, this extra is parsed as a URI string.
                    Uri uri = Uri.parse(type);

                    try {
                        documentUri = fileHelper.mergePdfs(PreviewDocumentActivity.this, documentUri, uri);
                        pages.addAll(fileHelper.renderPages(PreviewDocumentActivity.this, uri));
                        pageCountText.setText(pages.size() + " " + getString(R.string.page));
                        pageAdapter.notifyDataSetChanged();
                        ActionCallback callback = PageMode.instance;
                        // The callback runs here only when no ad is shown
                        if (AdConfig.adsEnabled) {
                            Application appCtx = getApplication();
                            if (!(appCtx instanceof MyApplication)) {
                                // Returns without running the callback when the application is not
                                // MyApplication.
                                return;
                            }
                            MyApplication app = (MyApplication) appCtx;
                            InterstitialAd ad = app.interstitialAd;
                            if (ad != null) {
                                ad.show(PreviewDocumentActivity.this);
                                ad.setAdListener(new AdListener(callback, appCtx));
                                // The callback then runs through the ad listener instead of below.
                                return;
                            }
                            String adId = "ca-app-pub-0000000000000000/0000000000";
                            Boolean adsEnabled = AdConfig.adsEnabled;
                            app.loadAd(adId);
                        }
                        // Reached when ads are disabled or when no ad was ready and one was just
                        // requested.
                        callback.execute();
                    } catch (IOException e) {

                    } catch (SecurityException e2) {

                    } catch (DocumentException e3) {

                    }
                }
                break;
            }
            case 4: {
                if (resultCode == -1) {
                    pageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewLayoutRevealListener(this));

                    // FileLoader does the file work and posts its own UI step. The intent is
                    // null-checked inside it.
                    FileLoader loader = new FileLoader(this , data);
                    Thread thread = new Thread(loader);
                    thread.start();
                }
                break;
            }
            case 8: {
                if (resultCode == -1) {
                    pageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewLayoutSettleListener(this));

                    Objects.requireNonNull(data);
                    String u = data.getStringExtra("EXTRA_URI_CUSTOM_TEXT");
                    Uri uri = Uri.fromFile(new File(u));

                    Runnable importTask = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                documentUri = fileHelper.mergePdfs(PreviewDocumentActivity.this, documentUri, uri);
                                pages.addAll(fileHelper.renderPages(PreviewDocumentActivity.this, uri));
                            } catch (IOException e) {

                            } catch (SecurityException e2) {

                            } catch (DocumentException e3) {

                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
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
                                                Boolean adsEnabled = AdConfig.adsEnabled;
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
            case 3: {
                // Same effect as the break used by the other branches.
                if (resultCode != -1) return;

                Objects.requireNonNull(data);
                Uri uri = data.getData();
                Looper mainLooper = Looper.getMainLooper();
                // Main-looper handler so ImportRunnable can post results back to the UI thread.
                Handler handler = new Handler(mainLooper);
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
        // Item 1 can never be selected.
        bottomNavigation.getMenu().getItem(1).setEnabled(false);
        bottomNavigation.setOnItemSelectedListener(new NavItemSelectedListener(this));


        BottomAppBar bar = bottomAppBar;
        BottomSheetCallback scrollListener = new BottomSheetCallback(this);
        // Added to the bar behaviour's scroll-state listeners, not to the bar itself.
        bar.getBehavior().onScrollStateChangedListeners.add(scrollListener);


        addButton.setOnClickListener(new AddButtonClickListener(this, 0));
        backButton.setOnClickListener(new ActivityFinishClickListener(this, 0));
        selectButton.setOnClickListener(new PreviewOrSheetClickListener(this, 0));
        // One-element array so the listener can flip the value and keep it across clicks.
        boolean[] rowLayoutFlag = {true};
        rowColButton.setOnClickListener(new LayoutToggleClickListener(this, rowLayoutFlag));

        Intent intent = getIntent();
        Uri uri = getIntent().getData();


        // A data URI takes priority over every extra and is always treated as a PDF.
        if (uri != null) {
            documentUri = uri;
            fileType = "EXTRA_TYPE_PDF";
        } else {

            if (intent.hasExtra("EXTRA_URI_PDF_FILE")) {
                // Type extras are checked in this order, and the first present one wins. If none
                // is present, the type is PDF.
                fileType =
                        intent.hasExtra("EXTRA_TYPE_IMAGE") ? "EXTRA_TYPE_IMAGE" :
                                intent.hasExtra("EXTRA_TYPE_CAMERA") ? "EXTRA_TYPE_CAMERA" :
                                        intent.hasExtra("EXTRA_TYPE_TEMPLATE") ? "EXTRA_TYPE_TEMPLATE" :
                                                "EXTRA_TYPE_PDF";

                // This extra is a URI string. The custom text and web page extras below are file
                // paths wrapped with Uri.fromFile.
                uri = Uri.parse(intent.getStringExtra("EXTRA_URI_PDF_FILE"));
                documentUri = uri;
            } else if (intent.hasExtra("EXTRA_URI_CUSTOM_TEXT")) {
                fileType = "EXTRA_URI_CUSTOM_TEXT";

                // presentUrl is set only for custom text and web page sources.
                presentUrl = intent.getStringExtra("URL_PRESENT");
                uri = Uri.fromFile(new File(intent.getStringExtra("EXTRA_URI_CUSTOM_TEXT")));
                documentUri = uri;
            } else if (intent.hasExtra("EXTRA_URI_WEB_PAGE")) {
                fileType = "EXTRA_URI_WEB_PAGE";

                presentUrl = intent.getStringExtra("URL_PRESENT");
                uri = Uri.fromFile(new File(intent.getStringExtra("EXTRA_URI_WEB_PAGE")));
                // With no data URI and none of these extras, documentUri stays null and fileType
                // stays "".
                documentUri = uri;
            }
        }

        Handler handler = new Handler(Looper.getMainLooper());
        // Page loading runs off the UI thread and posts back through the main-looper handler.
        PageLoadRunnable runnable = new PageLoadRunnable(this, handler, 1);
        Thread thread = new Thread(runnable);
        thread.start();
    }

    @SuppressLint("SetTextI18n")
    public final void enterSelectionMode() {
        mode = "MODE_SELECTED";
        pageAdapter.updatePages(pages, true);
        selectButton.setImageResource(R.drawable.ic_tick_x);
        pageCountText.setText(selectedPages.size() + " " + getString(R.string.page_selected));
        typeText.setText(R.string.tap_page_and_select);
        Drawable remove = DrawableLoader.getDrawable(this, R.drawable.custom_buttom_remove_print);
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
        Drawable add = DrawableLoader.getDrawable(this, R.drawable.custom_button_add_print);
        addButton.setForeground(add);
    }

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

}
