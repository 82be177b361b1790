// Stand-in for the Google Mobile Ads video controller: lock (a), video (b, null without one) and lifecycle callbacks (a_2).
package r4;

public final class q_2 {
    public final Object a = new Object();
    public Object b;
    private a_2 callbacks;

    public void a(a_2 callbacks) {
        synchronized (a) {
            this.callbacks = callbacks;
        }
    }

    public abstract static class a_2 {
        public void a() {
        }
    }
}
