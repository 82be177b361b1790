// Stand-in for an internal of the ad SDK (ProtoMessageView), used only by SDK code that nothing starts.
package app.ads.di;

public interface ProtoMessageView {
}
