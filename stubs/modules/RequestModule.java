// Stand-in for an internal of the ad SDK (RequestModule), used only by SDK code that nothing starts.
package modules;

public class RequestModule {
}
