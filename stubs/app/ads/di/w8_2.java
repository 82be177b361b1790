// Stand-in for an internal of the ad SDK (w8_2), used only by SDK code that nothing starts.
package app.ads.di;

public class w8_2 {
}
