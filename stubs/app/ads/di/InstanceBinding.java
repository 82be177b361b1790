// Stand-in for the ad SDK's Dagger InstanceFactory: a provider of one given instance.
package app.ads.di;

import java.util.Objects;

public final class InstanceBinding implements Factory {
    public final Object instance;

    private InstanceBinding(Object instance) {
        this.instance = instance;
    }

    public static InstanceBinding of(Object instance) {
        return new InstanceBinding(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    public static InstanceBinding ofNullable(Object instance) {
        return new InstanceBinding(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
