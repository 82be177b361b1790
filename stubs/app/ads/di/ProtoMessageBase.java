// Stand-in for an internal of the ad SDK (ProtoMessageBase: the base of its generated protocol-buffer messages), used only by SDK code that nothing starts.
package app.ads.di;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessageBase {
    private static final Map<Class<?>, ProtoMessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static <T extends ProtoMessageBase> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public abstract Object dynamicMethod(int method, Object arg);
}
