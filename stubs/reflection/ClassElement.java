// Stand-in for kotlin.reflect.KClass, with no member called here.
package reflection;

public interface ClassElement extends DeclarationContainer {
}
