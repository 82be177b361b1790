// Stand-in for an internal of the ad SDK (AppOpenRequestModule), used only by SDK code that nothing starts.
package requests;

public class AppOpenRequestModule {
}
