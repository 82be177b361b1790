// Stand-in for the ad SDK's Dagger Factory: a Provider that builds its value.
package app.ads.di;

public interface Factory extends Provider {
}
