// Stand-in for an internal of the ad SDK (SignalRequest), used only by SDK code that nothing starts.
package app.ads.di;

public class SignalRequest {
    public String signals;
}
