// Stand-in for a Dagger factory of the ad SDK's internal graph, which is never built here.
package app.ads.di;

public final class HeaderAdapterFactory extends app.ads.di.GraphBinding { public HeaderAdapterFactory(Object... deps) { super(deps); } }
