// Stand-in for a Dagger factory of the ad SDK's internal graph, which is never built here.
package app.ads.di;

public final class TrackingStateFactory extends app.ads.di.GraphBinding { public TrackingStateFactory(Object... deps) { super(deps); } }
