/*
 * Holds the identity rules shared by property references. Equality compares owner, name, signature
 * and receiver, while hashing uses only the first three. The text form defers to the reflected
 * element when that is a different object.
 */
package reflect;

import names.ClassNames;

/**
 * Base class for property references.
 */
public abstract class PropertyReferenceBase extends ReflectiveReference implements reflection.PropertyElement {
    /**
     * Both constructors set this to false, so getReflected always goes through the cached
     * computeReflected result.
     */
    public final boolean unbound;

    public PropertyReferenceBase() {
        super(NoReceiver.NO_RECEIVER, null, null, null, false);
        this.unbound = false;
    }

    public PropertyReferenceBase(Object receiver) {
        // The receiver form fixes owner ClassNames, name classSimpleName, its JVM method signature
        // and the Java-class flag.
        super(receiver, ClassNames.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", true);
        this.unbound = false;
    }

    @Override
    public final reflection.CallableElement getReflected() {
        return unbound
                ? this
                : super.getReflected();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyReferenceBase) {
            PropertyReferenceBase that = (PropertyReferenceBase) other;
            // References to the same property on different receivers are unequal yet share a hash
            // code, because hashCode leaves out the receiver.
            return computeOwner().equals(that.computeOwner()) &&
                    this.name.equals(that.name) &&
                    this.signature.equals(that.signature) &&
                    kotlin.jvm.internal.Intrinsics.areEqual(this.receiver, that.receiver);
        } else if (other instanceof reflection.PropertyElement) {
            // A property element of another kind is compared with this reference's reflected form
            // instead.
            return other.equals(getReflected());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((computeOwner().hashCode() * 31) +
                this.name.hashCode()) * 31) +
                this.signature.hashCode();
    }

    @Override
    public final String toString() {
        reflection.CallableElement reflected = getReflected();
        // For OwnSelfReference the reflected element is this object, so the result is "property
        // classSimpleName (Kotlin reflection is not available)".
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + this.name + " (Kotlin reflection is not available)";
    }
}
