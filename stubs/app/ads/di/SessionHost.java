// Stand-in for an internal of the ad SDK (SessionHost), used only by SDK code that nothing starts.
package app.ads.di;

public class SessionHost {
}
