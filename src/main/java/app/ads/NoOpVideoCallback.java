/*
 * The same empty a() override, attached by populateAdView when video is present.
 */
package app.ads;

import r4.q_2;

public final class NoOpVideoCallback extends q_2.a_2 {
    @Override
    public void a() { /* no-op */ }
}
