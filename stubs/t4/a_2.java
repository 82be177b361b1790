// Stand-in for the Google Mobile Ads app-open ad (the same ad as fullscreen.FullScreenAd) and its load callback.
package t4;

import fullscreen.FullScreenAd;

public abstract class a_2 extends FullScreenAd {
    /** Load callback: failed (i) or loaded (k). */
    public abstract static class a_3 {
        public void i(r4.j_2 error) {
        }

        public void k(Object ad) {
        }
    }
}
