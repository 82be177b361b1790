// Stand-in for an internal of the ad SDK (ProtoBuilderBase: the base of its protocol-buffer builders), used only by SDK code that nothing starts.
package app.ads.di;

public class ProtoBuilderBase {
    public final Object defaultInstance;

    public ProtoBuilderBase(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
