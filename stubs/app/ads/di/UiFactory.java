// Stand-in for a Dagger factory of the ad SDK's internal graph, which is never built here.
package app.ads.di;

public final class UiFactory extends app.ads.di.GraphBinding { public UiFactory(Object... deps) { super(deps); } }
