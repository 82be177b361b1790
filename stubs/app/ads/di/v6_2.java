// Stand-in for an internal of the ad SDK (v6_2), used only by SDK code that nothing starts.
package app.ads.di;

public interface v6_2 {
}
