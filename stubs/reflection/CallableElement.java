// Stand-in for kotlin.reflect.KCallable, with no member called here.
package reflection;

public interface CallableElement {
}
