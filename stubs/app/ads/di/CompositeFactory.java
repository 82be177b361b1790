// Stand-in for a Dagger factory of the ad SDK's internal graph, which is never built here.
package app.ads.di;

public final class CompositeFactory extends app.ads.di.GraphBinding { public CompositeFactory(Object... deps) { super(deps); } }
