// Stand-in for an internal of the ad SDK (t70), used only by SDK code that nothing starts.
package app.ads.di;

public interface t70 {
}
