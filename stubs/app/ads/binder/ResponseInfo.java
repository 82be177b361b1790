// Stand-in for an internal of the ad SDK (ResponseInfo), used only by SDK code that nothing starts.
package app.ads.binder;

public class ResponseInfo {
}
