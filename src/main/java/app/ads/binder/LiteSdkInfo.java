/*
 * Binder interface exposing the lite SDK version and an adapter creator.
 */
package app.ads.binder;

import android.os.IInterface;

import adsinternal.AdapterCreator;

public interface LiteSdkInfo extends IInterface {
    LiteSdkVersion getLiteSdkVersion();

    AdapterCreator getAdapterCreator();
}
