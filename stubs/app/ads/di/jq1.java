// Stand-in for an internal of the ad SDK (jq1), used only by SDK code that nothing starts.
package app.ads.di;

public class jq1 {
}
