// Stand-in for a Dagger factory of the ad SDK's internal graph, which is never built here.
package factories;

public final class AudioHolderFactory extends app.ads.di.GraphBinding { public AudioHolderFactory(Object... deps) { super(deps); } }
