// Stand-in for a Dagger factory of the ad SDK's internal graph, which is never built here.
package app.ads.di;

public final class AppOpenFactory extends app.ads.di.GraphBinding { public AppOpenFactory(Object... deps) { super(deps); } }
