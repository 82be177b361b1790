// Stand-in for kotlin.reflect.KProperty, with no member called here.
package reflection;

public interface PropertyElement extends CallableElement {
}
