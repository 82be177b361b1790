/*
 * Error listener that logs the failed URL and the error's text through c30.g, then reports a null
 * result to the callback.
 */
package util;

import app.ads.di.c30;
import app.ads.di.s8_2;
import app.ads.di.w8_2;

public final class UrlLoadErrorHandler implements s8_2 {

    public final String url;
    public final UrlCallback callback;

    public UrlLoadErrorHandler(String url, UrlCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void d(w8_2 error) {
        String err = error.toString();
        c30.g(new StringBuilder()
                .append("Failed to load URL: ")
                .append(url)
                .append("\n")
                .append(err)
                .toString());
        // A null result is the callback's only sign of failure, so it must accept null.
        callback.onResult(null);
    }
}
