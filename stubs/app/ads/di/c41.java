// Stand-in for an internal of the ad SDK (c41), used only by SDK code that nothing starts.
package app.ads.di;

public interface c41 {
}
