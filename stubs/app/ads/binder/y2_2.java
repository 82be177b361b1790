// Stand-in for the Google Mobile Ads media content: its video controller (a).
package app.ads.binder;

public abstract class y2_2 {
    public abstract r4.q_2 a();
}
