// Stand-in for the Google Mobile Ads mediation adapter creator.
package di;

public final class AdapterFactory {
}
