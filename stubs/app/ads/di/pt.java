// Stand-in for the Google Mobile Ads mediation adapter creator of native loads.
package app.ads.di;

public final class pt {
}
