/*
 * Runnable that points the activity's WebView at one input: it installs a PageClient, records the
 * default user agent, then loads the input as a web address if it is one, or as a Google search if
 * not.
 */
package com.lanvatro.simpleprinter.views.activities;

import android.net.Uri;
import android.util.Patterns;
import android.webkit.URLUtil;

import java.net.MalformedURLException;
import java.net.URL;

public final class UrlLoader implements Runnable {
    public final WebPageActivity activity;
    public final String url;

    public UrlLoader(WebPageActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        //Making custom Clients
        activity.webView.setWebViewClient(new PageClient(this));

        //Defining Useful Data
        activity.userAgent = activity.webView.getSettings().getUserAgentString();

        //Checking whether the input is a web address
        boolean isUrl = false;
        // The input counts as a web address only if it parses as a java.net.URL and passes both
        // the URLUtil and Patterns.WEB_URL checks.
        try {
            new URL(url);
            if (URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()) {
                isUrl = true;
            }
        } catch (MalformedURLException e) {
        }

        //Loading Page
        activity.webView.loadUrl(isUrl ? url : ("https://www.google.com/search?q=" + Uri.encode(url)));
    }
}
