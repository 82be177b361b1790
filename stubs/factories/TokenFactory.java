// Stand-in for a Dagger factory of the ad SDK's internal graph, which is never built here.
package factories;

public final class TokenFactory extends app.ads.di.GraphBinding { public TokenFactory(Object... deps) { super(deps); } }
