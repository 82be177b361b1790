// Stand-in for a Dagger factory of the ad SDK's internal graph, which is never built here.
package app.ads.di;

public final class GestureFactory extends app.ads.di.GraphBinding { public GestureFactory(Object... deps) { super(deps); } }
