// Stand-in for a Dagger factory of the ad SDK's internal graph, which is never built here.
package factories;

public final class BatchHolderFactory extends app.ads.di.GraphBinding { public BatchHolderFactory(Object... deps) { super(deps); } }
