// Stand-in for an internal of the ad SDK (s41), used only by SDK code that nothing starts.
package app.ads.di;

public class s41 {
}
