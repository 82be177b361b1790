// Stand-in for an internal of the ad SDK (AdsClient: the client's request settings), used only by SDK code that nothing starts.
package app.ads.binder;

import settings.RequestSettings;

public final class AdsClient {
    private static final AdsClient INSTANCE = new AdsClient();
    public final RequestSettings requestSettings = new RequestSettings();

    public static AdsClient getInstance() {
        return INSTANCE;
    }
}
