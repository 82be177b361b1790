/*
 * A WebViewClient whose two overrides only call the base class, so page starts and URL loading
 * keep WebViewClient's default behavior.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PassThroughWebViewClient extends WebViewClient {

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returns the base result unchanged.
        return super.shouldOverrideUrlLoading(view, request);
    }
}
