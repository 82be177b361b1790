// Stand-in for a Dagger factory of the ad SDK's internal graph, which is never built here.
package app.ads.di;

public final class CacheAdapterFactory extends app.ads.di.GraphBinding { public CacheAdapterFactory(Object... deps) { super(deps); } }
