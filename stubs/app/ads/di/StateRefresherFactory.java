// Stand-in for a Dagger factory of the ad SDK's internal graph, which is never built here.
package app.ads.di;

public final class StateRefresherFactory extends app.ads.di.GraphBinding { public StateRefresherFactory(Object... deps) { super(deps); } }
