/*
 * A q_2.a_2 whose a() does nothing; the adId 2 binding attaches it when video is present.
 */
package app.ads;

import r4.q_2;

public final class NoOpAdCallback extends q_2.a_2 {
    @Override
    public void a() { /* no-op */ }
}
