// Stand-in for an internal of the ad SDK (d50), used only by SDK code that nothing starts.
package app.ads.di;

public class d50 {
}
