/*
 * Robolectric tests for the web page screen against a JDK HttpServer that returns one written HTML
 * page at /page.html and 404 for any other path. One helper types an address, clicks search and
 * waits for the WebView's URL to change; another clicks print and opens the PDF whose path the
 * preview intent carries. The tests cover printing to A5, word searches, desktop mode printing A4,
 * a missing page that gives an error toast and no preview, back navigation, and add mode, where
 * printing returns the PDF as a result.
 */
package com.lanvatro.simpleprinter.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.views.activities.MainActivity;
import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;
import com.lanvatro.simpleprinter.views.activities.WebPageActivity;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    /**
     * Created and started before each test and stopped after it, so every test has its own server
     * and port.
     */
    private HttpServer server;
    /**
     * Base address ending in a slash, so appending "page.html" gives the served page.
     */
    private String site;

    /** A page the test writes, served from this machine's loopback (the program only loads web addresses). */
    @Before
    public void serve() throws Exception {
        File page = File.createTempFile("page", ".html");
        Files.writeString(page.toPath(), "<html><body><h1>Garden notes</h1><p>Water the roses</p></body></html>");
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only the exact path /page.html is found; "/gone.html" in the last test gets 404.
            boolean found = exchange.getRequestURI().getPath().equals("/page.html");
            byte[] body = found ? Files.readAllBytes(page.toPath()) : new byte[0];
            // A length of -1 sends no body with the 404, while the 200 declares the file's exact
            // byte count.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            exchange.getResponseBody().write(body);
            // Closing the exchange ends the response; without it the WebView's request would not
            // complete.
            exchange.close();
        });
        server.start();
        // getPort gives the port actually bound, which port 0 left open until start.
        site = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    static void go(WebPageActivity web, String address) throws InterruptedException {
        // The wait below needs a change from this URL, so typing the address already shown would
        // never satisfy it.
        String before = web.webView.getUrl();
        ((EditText) web.findViewById(R.id.et_web)).setText(address);
        web.findViewById(R.id.iv_search).performClick();
        Flow.await(() -> web.webView.getUrl() != null && !web.webView.getUrl().equals(before));
        Flow.idle(200);
    }

    static PdfReader printed(WebPageActivity web) throws Exception {
        web.findViewById(R.id.bt_print).performClick();
        Intent preview = shadowOf(web).peekNextStartedActivity();
        return new PdfReader(preview.getStringExtra("EXTRA_URI_WEB_PAGE"));
    }

    @Test
    public void webTileLoadsTypedPagePrintsItToPreviewAndGoesBack() throws Exception {
        MainActivity main = Flow.startMain();
        RecyclerView options = main.findViewById(R.id.rv_options);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        // Position 4 is the fifth tile, and the 1920-high layout makes sure its holder is bound.
        options.findViewHolderForAdapterPosition(4).itemView.performClick();
        WebPageActivity web = Flow.next(main, WebPageActivity.class);

        go(web, site + "page.html");
        assertEquals(site + "page.html", web.webView.getUrl());
        assertEquals(View.VISIBLE, web.findViewById(R.id.bt_print).getVisibility());

        PdfReader pdf = printed(web);
        String text = new PdfTextExtractor(pdf).getTextFromPage(1);
        assertTrue(text, text.contains("Garden notes") && text.contains("Water the roses"));
        // A5 is about 420 points wide and A4 about 595, checked within one point.
        assertEquals(420f, pdf.getPageSize(1).getWidth(), 1f); // A5
        Intent previewIntent = shadowOf(web).peekNextStartedActivity();
        // The preview intent also carries the printed page's address under URL_PRESENT.
        assertEquals(site + "page.html", previewIntent.getStringExtra("URL_PRESENT"));
        PreviewDocumentActivity preview = Flow.next(web, PreviewDocumentActivity.class);
        Flow.await(() -> preview.pages != null && !preview.pages.isEmpty());
        assertEquals(1, preview.pages.size());

        web.findViewById(R.id.iv_back).performClick();
        // The test expects iv_back to step back to the start address, leaving one history entry,
        // and only the system back to finish the screen.
        assertEquals(getString(R.string.google_com), ((EditText) web.findViewById(R.id.et_web)).getText().toString());
        assertEquals(1, web.history.size());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void wordsAreSearchedDesktopModePrintsA4AndAMissingPageFails() throws Exception {
        WebPageActivity web = Flow.open(new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class), WebPageActivity.class);
        go(web, "rose care");
        // Words with a space go to a search address whose query encodes the space as %20, not as a
        // plus.
        assertEquals("https://www.google.com/search?q=rose%20care", web.webView.getUrl());

        go(web, site + "page.html");
        web.findViewById(R.id.iv_computer).performClick();
        // Desktop mode swaps the user agent for one containing "Windows NT", and printing then
        // gives A4 instead of A5.
        assertTrue(web.webView.getSettings().getUserAgentString().contains("Windows NT"));
        assertEquals(595f, printed(web).getPageSize(1).getWidth(), 1f); // A4

        go(web, site + "gone.html");
        // Earlier prints left intents queued, so they are cleared before checking that this print
        // starts nothing.
        shadowOf(web).clearNextStartedActivities();
        web.findViewById(R.id.bt_print).performClick();
        // The 404 page makes print show file_error instead of opening the preview.
        assertEquals(getString(R.string.file_error), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(web).getNextStartedActivity());
    }

    @Test
    public void addingAPageFromPreviewReturnsThePdf() throws Exception {
        Intent add = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class);
        // The same key as a boolean true marks add mode, and URL_PRESENT gives the page to load
        // without typing.
        add.putExtra("EXTRA_URI_WEB_PAGE", true);
        add.putExtra("URL_PRESENT", site + "page.html");
        WebPageActivity web = Flow.open(add, WebPageActivity.class);
        // Print is clicked only after the preset page has loaded.
        Flow.await(() -> (site + "page.html").equals(web.webView.getUrl()));
        web.findViewById(R.id.bt_print).performClick();
        // In add mode the print click finishes with RESULT_OK and the PDF path as the result, with
        // no preview.
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
        String file = shadowOf(web).getResultIntent().getStringExtra("EXTRA_URI_WEB_PAGE");
        assertTrue(new PdfTextExtractor(new PdfReader(file)).getTextFromPage(1).contains("Water the roses"));
    }
}
