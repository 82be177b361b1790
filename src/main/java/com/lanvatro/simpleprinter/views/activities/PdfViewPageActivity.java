/*
 * Displays a PDF from the Uri passed as a string extra, opening at the page given by EXTRA_INT,
 * with a back button that closes the screen and a print button. Printing runs PdfViewPageRunnable
 * on a new thread and gives it a Handler on the main looper, so the runnable can post work back to
 * the UI thread.
 */
package com.lanvatro.simpleprinter.views.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.listeners.PdfViewPageRunnable;
import app.listeners.HyperlinkListener;
import app.print.PdfConverter;
import app.print.PrintHelper;

import com.lanvatro.simpleprinter.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.source.UriSource;
import com.github.barteksc.pdfviewer.util.FitPolicy;

public class PdfViewPageActivity extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener {

    public final PrintHelper helper = new PrintHelper();
    public final PdfConverter converter = new PdfConverter();
    public Uri uri;
    public int currentPage;
    public TextView tvNumberPage;
    public PDFView pdfViewer;
    public int correctPageCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view_page);

        //-------------------------get data from intent-------------------------//
        Intent intent = getIntent();

        // The caller must supply EXTRA_URI_PDF_FILE. A missing extra yields null, which Uri.parse
        // rejects with an exception before any view is set up.
        uri = Uri.parse(intent.getStringExtra("EXTRA_URI_PDF_FILE"));
        // Falls back to page 0 when no page extra was sent.
        currentPage = intent.getIntExtra("EXTRA_INT", 0);

        //-------------------------init view-------------------------//
        tvNumberPage = findViewById(R.id.tv_number_page);
        pdfViewer = findViewById(R.id.pdf_viewer);
        final AppCompatImageView ivBack = findViewById(R.id.iv_back);
        final AppCompatImageView ivPrint = findViewById(R.id.iv_print);

        ivBack.setOnClickListener(this);
        ivPrint.setOnClickListener(this);

        // The loader reads the parsed Uri through a UriSource and is given currentPage, a
        // HyperlinkListener bound to this activity and FitPolicy.BOTH before load() starts
        // rendering.
        PDFView.Configurator configurator = pdfViewer.new Configurator(new UriSource(uri));
        configurator.d = currentPage;
        configurator.e = true;
        configurator.j = true;
        configurator.g = true;
        configurator.b = new HyperlinkListener(this);
        configurator.i = true;
        configurator.h = FitPolicy.BOTH;
        // The page label is set by the page-change listener once the document has loaded.
        configurator.load();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Only the back and print ids are acted on; a click from any other view does nothing.
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_print) {
            final Handler handler = new Handler(Looper.getMainLooper());
            new Thread(new PdfViewPageRunnable(this, handler, 0)).start();
        }
    }

}
