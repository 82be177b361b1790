// Stand-in for a Dagger factory of the ad SDK's internal graph, which is never built here.
package app.ads.di;

public final class ReportFactory extends app.ads.di.GraphBinding { public ReportFactory(Object... deps) { super(deps); } }
