/*
 * Binder callback that receives an AdResult and a separate completion signal.
 */
package app.ads.binder;

import android.os.IInterface;

public interface AdCallback extends IInterface {
    void onResult(AdResult result);
    void notifyComplete();
}
