// Stand-in for a Dagger factory of the ad SDK's internal graph, which is never built here.
package app.ads.di;

public final class JitterProviderFactory extends app.ads.di.GraphBinding { public JitterProviderFactory(Object... deps) { super(deps); } }
