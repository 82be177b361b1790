// Stand-in for an internal of the ad SDK (ViewSource), used only by SDK code that nothing starts.
package app.ads.di;

public class ViewSource {
}
