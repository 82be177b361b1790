// Stand-in for the Google Mobile Ads binder wrapper of a native-ad loaded listener.
package app.ads.di;

public final class pw {
    public pw(f5.b_2.c_2 listener) {
    }
}
