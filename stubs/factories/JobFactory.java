// Stand-in for a Dagger factory of the ad SDK's internal graph, which is never built here.
package factories;

public final class JobFactory extends app.ads.di.GraphBinding { public JobFactory(Object... deps) { super(deps); } }
