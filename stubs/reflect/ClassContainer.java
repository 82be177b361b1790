// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer: a declaration container backed by a Java class.
package reflect;

public interface ClassContainer extends reflection.DeclarationContainer {
    Class<?> getJavaClass();
}
