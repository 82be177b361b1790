// Stand-in for an internal of the ad SDK (MessageSchemaInfo), used only by SDK code that nothing starts.
package app.ads.di;

public class MessageSchemaInfo {
    public MessageSchemaInfo(ProtoMessage protoMessage, String stringValue, Object[] objects) {
    }
}
