// Stand-in for an internal of the ad SDK (PrivacyBindings), used only by SDK code that nothing starts.
package app.ads.di;

public class PrivacyBindings {
    public static final GraphBinding consentBinding = new GraphBinding();
}
