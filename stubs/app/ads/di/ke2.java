// Stand-in for an internal of the ad SDK (ke2), used only by SDK code that nothing starts.
package app.ads.di;

public class ke2 {
}
