/*
 * Hands each payload given to a to the wrapped callback's onLoadResult; a callback that is not an
 * SdkCallbackHandler makes that cast throw.
 */
package app.ads;

import handler.SdkCallbackHandler;

public final class CallbackForwarder implements u7.b_2.a_2 {
    public final AdSdkHolder.Callback callback;

    public CallbackForwarder(AdSdkHolder.Callback cb) { this.callback = cb; }

    @Override
    public void a(u7.f_2 payload) {
        ((SdkCallbackHandler) callback).onLoadResult(payload);
    }
}
