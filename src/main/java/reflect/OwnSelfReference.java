/*
 * Bound property reference named classSimpleName whose invoke returns the simple class name of its
 * receiver. computeReflected returns the reference itself, so getReflected caches this same
 * object.
 */
package reflect;

import java.util.Objects;

import model.Model$SimpleNameRef;
import names.ClassNames;

/**
 * Property reference whose value is the simple class name of its receiver.
 */
public class OwnSelfReference extends PropertyReferenceBase implements kotlin.jvm.functions.Function0 {
    public OwnSelfReference(Object receiver) {
        super(receiver);
    }

    @Override
    public final reflection.CallableElement computeReflected() {
        Objects.requireNonNull(ReflectionHolder.reflectionFactory);
        return this;
    }

    @Override
    public final Object invoke() {
        // This only works when the instance is a Model$SimpleNameRef; any other subclass throws
        // ClassCastException here.
        return ClassNames.getClassSimpleName(((Model$SimpleNameRef) this).receiver);
    }
}
