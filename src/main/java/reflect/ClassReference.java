/*
 * Wraps a Java Class where a class element is needed without full Kotlin reflection. Two
 * references are equal exactly when their classes are, and hashCode follows the class.
 */
package reflect;

public final class ClassReference implements ClassContainer, reflection.ClassElement {
    public final Class<?> jClass;

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassReference &&
                jClass.equals(((ClassReference) other).jClass);

    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        // For String.class this gives "class java.lang.String (Kotlin reflection is not
        // available)".
        return jClass.toString() + " (Kotlin reflection is not available)";
    }

    public ClassReference(Class jClass) {
        // A null class is rejected here, so jClass is never null and equals, hashCode and toString
        // can use it directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class<?> getJavaClass() {
        return jClass;
    }
}
