// Stand-in for an internal of the ad SDK (SignalResultMapper), used only by SDK code that nothing starts.
package app.ads.di;

public class SignalResultMapper {
    public static final SignalResultMapper INSTANCE = new SignalResultMapper();
}
