/*
 * Each object passed to k is cast to t4.a_2 and stored in the AdHolder's ad field; calls to i are
 * ignored.
 */
package app.ads;

import com.peltavio.admob.AdHolder;

public final class AdLoadCallback extends t4.a_2.a_3 {
    public final AdHolder ads;

    public AdLoadCallback(AdHolder adHolder) {
        this.ads = adHolder;
    }

    @Override
    public final void i(r4.j_2 error) {
    }

    @Override
    public final void k(Object obj) {
        this.ads.ad = (t4.a_2) obj;
    }
}
