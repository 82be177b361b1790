// Stand-in for the Google Mobile Ads loader delegate used when the builder fails: it loads nothing.
package app.ads.binder;

import r4.d_2;
import r4.e_2;

public final class b3_2 implements d_2.Delegate {
    public b3_2(c3_2 loader) {
    }

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public void load(e_2 request) {
    }
}
