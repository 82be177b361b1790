// Stand-in for an internal of the ad SDK (v_2), used only by SDK code that nothing starts.
package app.ads.di;

public class v_2 {
}
