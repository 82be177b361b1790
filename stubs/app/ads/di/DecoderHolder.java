// Stand-in for an internal of the ad SDK (DecoderHolder), used only by SDK code that nothing starts.
package app.ads.di;

public class DecoderHolder {
    public Decoder decoder;
}
