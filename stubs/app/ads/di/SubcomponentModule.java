// Stand-in for an internal of the ad SDK (SubcomponentModule), used only by SDK code that nothing starts.
package app.ads.di;

public class SubcomponentModule {
}
