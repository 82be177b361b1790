// Stand-in for the ad SDK's javax.inject-style Provider: hands out one bound value.
package app.ads.di;

public interface Provider {
    Object get();
}
