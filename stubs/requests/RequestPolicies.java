// Stand-in for an internal of the ad SDK (RequestPolicies), used only by SDK code that nothing starts.
package requests;

public class RequestPolicies {
    public static app.ads.di.PolicySource CLIENT;
}
