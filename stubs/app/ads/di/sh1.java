// Stand-in for an internal of the ad SDK (sh1), used only by SDK code that nothing starts.
package app.ads.di;

public class sh1 {
}
