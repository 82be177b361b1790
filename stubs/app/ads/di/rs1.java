// Stand-in for an internal of the ad SDK (rs1), used only by SDK code that nothing starts.
package app.ads.di;

public interface rs1 {
}
