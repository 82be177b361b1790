// Stand-in for the Google Mobile Ads binder wrapper of an ad listener.
package app.ads.binder;

import r4.c_2;
import r4.j_2;

public final class t3_2 {
    private final c_2 listener;

    public t3_2(c_2 listener) {
        this.listener = listener;
    }

    public void a(j_2 error) {
        listener.b(error);
    }
}
