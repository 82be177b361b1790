/*
 * Builder seeded with the default SignalMessage instance; both constructors do the same, and the
 * tag is not read.
 */
package app.ads.di;

public final class DefaultMessage extends ProtoBuilderBase implements ProtoMessageView {

    public DefaultMessage() {
        super(SignalMessage.getDefaultInstance());
    }

    public DefaultMessage(markers.ConstructorTag tag) {
        super(SignalMessage.getDefaultInstance());
    }
}
