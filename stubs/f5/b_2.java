// Stand-in for the Google Mobile Ads native ad: destroy (a), body (b), call to action (c), headline (d), media content (e); c_2 is its loaded listener.
package f5;

public abstract class b_2 {
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Object e();

    public abstract static class c_2 {
        public void a(b_2 nativeAd) {
        }
    }
}
