// Stand-in for a Dagger factory of the ad SDK's internal graph, which is never built here.
package services;

public final class RetryPolicyFactory extends app.ads.di.GraphBinding { public RetryPolicyFactory(Object... deps) { super(deps); } }
