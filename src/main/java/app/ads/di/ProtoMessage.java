/*
 * Message type with one default instance, created and registered with ProtoMessageBase when the
 * class loads, which is why getDefaultInstance never returns null. dynamicMethod answers numbered
 * requests with that instance, a new message, a builder, schema info or a fixed byte.
 */
package app.ads.di;

public final class ProtoMessage extends ProtoMessageBase implements ProtoMessageView {

    private int bitField;

    private long lastValue = -1;

    private static final ProtoMessage defaultInstance;

    static {
        defaultInstance = new ProtoMessage();
        ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The switch is on method - 1, so method 1 returns byte 1, method 3 returns the schema
        // info, method 4 a new message, method 5 a ProtoMessageBuilder and method 6 the default
        // instance; method 2 and any value outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] values = new Object[] {"", ""};
                String info = "";
                return new MessageSchemaInfo(defaultInstance, info, values);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ProtoMessage getDefaultInstance() {
        return defaultInstance;
    }
}
