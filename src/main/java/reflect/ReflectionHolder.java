/*
 * Picks the reflection factory once, when the class loads. It uses the full implementation if that
 * class can be found by name and instantiated, otherwise the basic factory. It also holds a shared
 * empty class element array.
 */
package reflect;

import java.util.Objects;

public final class ReflectionHolder {
    public static final kotlin.jvm.internal.ReflectionFactory reflectionFactory;
    public static final reflection.ClassElement[] EMPTY_ARRAY;
    public static reflection.ClassElement createReference(Class jClass) {
        // The static block always sets the factory, so this check passes once the class is loaded;
        // the result is always a new ClassReference.
        Objects.requireNonNull(reflectionFactory);
        return new ClassReference(jClass);
    }
    static {
        kotlin.jvm.internal.ReflectionFactory impl = null;

        try {
            Class implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            impl = (kotlin.jvm.internal.ReflectionFactory) implClass.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // Full reflection support is optional; fall back to the basic factory.
        }

        // Any of the caught failures leaves impl null, which selects the basic factory.
        kotlin.jvm.internal.ReflectionFactory factory = impl;
        if (impl == null) {
            factory = new kotlin.jvm.internal.ReflectionFactory();
        }

        reflectionFactory = factory;
        // A single zero-length array that callers can share instead of allocating their own.
        EMPTY_ARRAY = new reflection.ClassElement[0];
    }
}
