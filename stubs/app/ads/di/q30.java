// Stand-in for an internal of the ad SDK (q30), used only by SDK code that nothing starts.
package app.ads.di;

public interface q30 {
}
