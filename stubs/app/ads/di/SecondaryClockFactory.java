// Stand-in for a Dagger factory of the ad SDK's internal graph, which is never built here.
package app.ads.di;

public final class SecondaryClockFactory extends app.ads.di.GraphBinding { public SecondaryClockFactory(Object... deps) { super(deps); } }
