/*
 * Runs the WebView page callbacks for WebPageActivity and mirrors each load in that activity's
 * views. When a page starts, it sets zoom and JavaScript options, shows the URL and the progress
 * bar, and posts one delayed progress step. When the page finishes, it fills the bar, records new
 * URLs in the shared history list, shows the print button and hides the bar. It reaches every view
 * through the activity held by its UrlLoader.
 */
package com.lanvatro.simpleprinter.views.activities;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageClient extends WebViewClient {
    private final UrlLoader loader;

    public PageClient(UrlLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        // The settings are applied again on every page start, so each page loads with JavaScript
        // and pinch zoom on and the on-screen zoom buttons hidden.
        loader.activity.webView.getSettings().setJavaScriptEnabled(true);
        loader.activity.webView.getSettings().setDisplayZoomControls(false);
        loader.activity.webView.getSettings().setBuiltInZoomControls(true);
        loader.activity.urlField.setText(url);
        loader.activity.progressBar.setVisibility(android.view.View.VISIBLE);
        Handler handler = new Handler();
        // Only one step is posted per page start, so the bar moves by 10 at most before
        // onPageFinished sets it to 100.
        handler.postDelayed(() -> advanceProgress(this), 100);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // setProgress with an animate flag exists only from API 24 (N), so older devices jump to
        // 100 without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            loader.activity.progressBar.setProgress(100, true);
        else loader.activity.progressBar.setProgress(100);
        // contains checks the whole list, so a URL seen at any earlier point is not added again; a
        // revisited page keeps its old place in the back order.
        if (!loader.activity.history.contains(loader.activity.webView.getUrl()))
            loader.activity.history.add(loader.activity.webView.getUrl());
        loader.activity.printButton.show();
        loader.activity.progressBar.setVisibility(View.GONE);
    }

    public static void advanceProgress(PageClient client) {
        // Steps stop once progress reaches 70, so the bar never reaches 100 until the page
        // finishes; for example 65 becomes 75, and 75 is left alone.
        if (client.loader.activity.progressBar.getProgress() < 70) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                client.loader.activity.progressBar.setProgress(client.loader.activity.progressBar.getProgress() + 10, true);
            } else {
                client.loader.activity.progressBar.setProgress(client.loader.activity.progressBar.getProgress() + 10);
            }
        }
    }
}
