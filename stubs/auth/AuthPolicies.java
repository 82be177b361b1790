// Stand-in for an internal of the ad SDK (AuthPolicies), used only by SDK code that nothing starts.
package auth;

public class AuthPolicies {
    public static app.ads.di.PolicySource DEFAULT;
}
