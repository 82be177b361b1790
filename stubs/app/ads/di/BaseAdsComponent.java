// Stand-in for an internal of the ad SDK (BaseAdsComponent), used only by SDK code that nothing starts.
package app.ads.di;

public abstract class BaseAdsComponent {
    public abstract SignalBridge getSignalBridge();
    public abstract RequestBridge getRequestBridge();
    public abstract SessionHost getSessionHost();
    public abstract RootState getRootState();
}
