// Stand-in for an internal of the ad SDK (RequestSink: a request callback that takes the request's error), used only by SDK code that nothing starts.
package requests;

import errors.AdError;

public interface RequestSink extends RequestCallback {
    void onError(AdError error);
}
