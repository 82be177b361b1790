/*
 * Lists bundled PDF templates in three side-scrolling rows: birthday, flower and quotes. The rows
 * are built from the asset folders under "template/". openTemplate copies a chosen asset into a
 * new draft file in the cache. In add mode, set by the EXTRA_TYPE_TEMPLATE extra, the file's URI
 * goes back to the caller as the activity result. Otherwise the URI opens in
 * PreviewDocumentActivity. The birthday and flower rows call openTemplate; the quotes row uses
 * TemplateSelectListener.
 */
package com.lanvatro.simpleprinter.views.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.simpleprinter.R;

import app.print.PdfConverter;
import app.print.PrintHelper;

import app.listeners.TemplateCloseListener;
import app.listeners.TemplateSelectListener;

import adapters.TemplateAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TemplateActivity extends androidx.appcompat.app.AppCompatActivity {
    public final PrintHelper cacheHelper = new PrintHelper();
    //Helper Class
    public final PdfConverter pdfHelper = new PdfConverter();

    //Status Variables
    public boolean addMode = false;

    //Views
    public AppCompatImageView backButton;
    public RecyclerView birthdayList;
    public RecyclerView flowerList;
    public RecyclerView quotesList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_template);

        //Caching Views
        backButton = findViewById(R.id.iv_back);
        birthdayList = findViewById(R.id.rv_birthday);
        flowerList = findViewById(R.id.rv_flower);
        quotesList = findViewById(R.id.rv_quotes);

        //Checking Status Variables
        if (getIntent().hasExtra("EXTRA_TYPE_TEMPLATE")) addMode = true;

        //Getting Resources
        List<String> birthdayFiles = new ArrayList<>();
        // If listing the folder fails, the IOException is ignored and the row gets an empty list,
        // so it shows no items.
        try {
            birthdayFiles = Arrays.asList(getAssets().list("template/birthday"));
            // prependPath gets the same list that the next line copies, so any change it makes to
            // the entries is carried into the adapter data.
            cacheHelper.prependPath("template/birthday", birthdayFiles);
        } catch (IOException e) {
        }
        // Arrays.asList gives a fixed-size list, so the entries are copied into a resizable
        // ArrayList for the adapter.
        final ArrayList<String> birthdayValue = new ArrayList<>(birthdayFiles);
        List<String> flowerFiles = new ArrayList<>();
        try {
            flowerFiles = Arrays.asList(getAssets().list("template/flower"));
            cacheHelper.prependPath("template/flower", flowerFiles);
        } catch (IOException e) {
        }
        final ArrayList<String> flowerValue = new ArrayList<>(flowerFiles);
        List<String> quoteFiles = new ArrayList<>();
        try {
            quoteFiles = Arrays.asList(getAssets().list("template/quotes"));
            cacheHelper.prependPath("template/quotes", quoteFiles);
        } catch (IOException e) {
        }
        final ArrayList<String> quoteValue = new ArrayList<>(quoteFiles);

        //Initializing Layout Manager
        LinearLayoutManager birthdayLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager flowerLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager quoteLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        //Adding Layout Manager to Recyclerviews
        birthdayList.setLayoutManager(birthdayLayoutManager);
        quotesList.setLayoutManager(quoteLayoutManager);
        flowerList.setLayoutManager(flowerLayoutManager);

        //Setting Adapters to Recyclerviews
        TemplateAdapter birthdayAdapter = new TemplateAdapter(this, birthdayValue, b -> openTemplate(this, b));
        birthdayList.setAdapter(birthdayAdapter);
        TemplateAdapter flowerAdapter = new TemplateAdapter(this, flowerValue, b -> openTemplate(this, b));
        flowerList.setAdapter(flowerAdapter);
        // The quotes row uses TemplateSelectListener instead of openTemplate, so its selection
        // behaviour is set in that listener.
        TemplateAdapter quotesAdapter = new TemplateAdapter(this, quoteValue, new TemplateSelectListener(this));
        quotesList.setAdapter(quotesAdapter);

        //Configuring Back Button Click Event
        backButton.setOnClickListener(new TemplateCloseListener(this));
    }

    /**
     * Copies the asset at path into the cache and then returns its file URI to the caller or opens
     * it in the preview screen, depending on addMode.
     */
    public static void openTemplate(TemplateActivity activity, String path) {
        // The draft name comes from PrintHelper.createDraftName, with ".pdf" added to the end.
        final String name = activity.pdfHelper.printHelper.createDraftName(activity) + ".pdf";
        Uri uriFromAsset = null;
        // Copies the asset into the cache directory
        File file = new File(activity.getCacheDir(), name);
        try (InputStream input = activity.getAssets().open(path);
             OutputStream output = new FileOutputStream(file)) {
            // Copies in 1024-byte chunks; for example, a 2500-byte asset takes reads of 1024, 1024
            // and 452 bytes, and then read returns -1 and the loop ends.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = input.read(buffer);
                if (read <= 0) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            output.flush();
            output.close();
            input.close();
            // The URI is set only after a full copy, so it is never used for a half-written file.
            uriFromAsset = Uri.fromFile(file);
        } catch (IOException e) {
            // Nothing is passed on when the copy fails.
            Toast.makeText(activity, R.string.file_error, Toast.LENGTH_SHORT).show();
            // Returning here means neither a result nor a preview intent is sent when the copy
            // fails.
            return;
        }
        final String uri = String.valueOf(uriFromAsset);
        // In add mode the URI is returned under EXTRA_TYPE_ADD_TEMPLATE and this screen closes.
        // Otherwise the preview gets the URI plus a template marker, and this screen stays on the
        // back stack.
        if (activity.addMode) {
            Intent back = new Intent();
            back.putExtra("EXTRA_TYPE_ADD_TEMPLATE", uri);
            activity.setResult(RESULT_OK, back);
            activity.finish();
        } else {
            Intent editor = new Intent(activity, PreviewDocumentActivity.class);
            editor.putExtra("EXTRA_URI_PDF_FILE", uri);
            editor.putExtra("EXTRA_TYPE_TEMPLATE", "EXTRA_TYPE_TEMPLATE");
            activity.startActivity(editor);
        }
    }
}
