package reflect;

import java.util.Objects;

public final class ReflectionHolder {
    /**
     * Never null after class initialization: the full factory when it can be loaded, otherwise the
     * basic one.
     */
    public static final ReflectionSupport reflectionFactory;
    /**
     * Shared zero-length array, so callers need not allocate empty arrays.
     */
    public static final reflection.ClassElement[] EMPTY_ARRAY;
    public static reflection.ClassElement createReference(Class jClass) {
        Objects.requireNonNull(reflectionFactory);
        return new ReflectedClass(jClass);
    }
    static {
        ReflectionSupport impl = null;

        try {
            // Loaded by name so that the full implementation is optional at runtime.
            Class implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            // Only the four caught exception types cause the fallback below.
            impl = (ReflectionSupport) implClass.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // Full reflection support is optional; fall back to the basic factory.
        }

        ReflectionSupport factory = impl;
        if (impl == null) {
            factory = new ReflectionSupport();
        }

        reflectionFactory = factory;
        EMPTY_ARRAY = new reflection.ClassElement[0];
    }
}
