/*
 * Base for callable references that store a receiver, owner class, name and signature. It builds
 * the owner on demand. It computes the reflected element lazily through the subclass's
 * computeReflected and caches it in a transient field.
 */
package reflect;

import java.io.Serializable;
import java.util.Objects;

public abstract class ReflectiveReference implements reflection.CallableElement, Serializable {
    /**
     * Marker used as the receiver of references that are not bound to an object.
     */
    public static final class NoReceiver implements Serializable {
        /**
         * One shared instance that unbound references use as their receiver.
         */
        public static final NoReceiver NO_RECEIVER = new NoReceiver();
    }

    /**
     * Transient, so after deserialization it is null again and getReflected recomputes it.
     */
    public transient reflection.CallableElement reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isJavaClass;

    /**
     * A null owner gives null; otherwise both branches wrap the owner in a ClassReference, the
     * second through ReflectionHolder.createReference.
     */
    public final reflection.DeclarationContainer computeOwner() {
        if (owner == null) return null;
        if (isJavaClass) {
            Objects.requireNonNull(ReflectionHolder.reflectionFactory);
            return new ClassReference(owner);
        }
        return ReflectionHolder.createReference(owner);
    }

    public ReflectiveReference(Object receiver, Class owner, String name, String signature, boolean isJavaClass) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isJavaClass = isJavaClass;
    }

    /**
     * The first call computes and stores the element, and later calls return the stored one.
     */
    public reflection.CallableElement getReflected() {
        reflection.CallableElement reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    public abstract reflection.CallableElement computeReflected();
}
