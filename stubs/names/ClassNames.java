// Stand-in for the Kotlin top-level property classSimpleName that reflect.OwnSelfReference refers to.
package names;

public final class ClassNames {
    public static String getClassSimpleName(Object receiver) {
        return receiver.getClass().getSimpleName();
    }
}
