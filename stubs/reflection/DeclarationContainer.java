// Stand-in for kotlin.reflect.KDeclarationContainer, with no member called here.
package reflection;

public interface DeclarationContainer {
}
