// Stand-in for the Google Mobile Ads app-open ad request.
package request;

import binder.AdRequestContext;

public final class LoadRequest {
    public final AdRequestContext internalRequest = new AdRequestContext();

    public LoadRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
