/*
 * Binder interface for reading a native ad's text fields, images, extras and response info.
 */
package app.ads.binder;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface NativeAdData extends IInterface {
    String getAdvertiser();

    String getPrice();

    Bundle getExtras();

    List getImages();

    ResponseInfo getResponseInfo();

    String getStore();
}
