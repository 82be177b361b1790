// Stand-in for the Google Mobile Ads client registry: its client factory (f.b).
package app.ads.binder;

public final class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
