// Stand-in for the Google Mobile Ads converter from a request to its parcel.
package binder;

import android.content.Context;

public final class RequestConverter {
    public static final RequestConverter instance = new RequestConverter();

    /**
     * Returns the request itself, where the SDK converts it into a parcel.
     */
    public Object convert(Context context, AdRequestContext request) {
        return request;
    }
}
