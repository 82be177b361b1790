/*
 * Checks that a value can be used as a two-parameter Kotlin function, returning it unchanged or
 * throwing ClassCastException.
 */
package reflect;

public final class TypeIntrinsics {

    public static Object checkFunction2(Object value) {
        // Null passes and a non-Function fails. Otherwise the arity comes from getArity for an
        // ArityFunction, checked first so its declared count wins, then from the first matching
        // Function0 to Function22 interface, else -1; anything but 2 fails. Example: a LambdaBase
        // built with arity 2 passes, while a plain Function1 gives 1 and throws.
        if (value != null && (!(value instanceof kotlin.Function) || (value instanceof ArityFunction ? ((ArityFunction) value).getArity()
                : value instanceof kotlin.jvm.functions.Function0 ? 0
                : value instanceof kotlin.jvm.functions.Function1 ? 1
                : value instanceof kotlin.jvm.functions.Function2 ? 2
                : value instanceof kotlin.jvm.functions.Function3 ? 3
                : value instanceof kotlin.jvm.functions.Function4 ? 4
                : value instanceof kotlin.jvm.functions.Function5 ? 5
                : value instanceof kotlin.jvm.functions.Function6 ? 6
                : value instanceof kotlin.jvm.functions.Function7 ? 7
                : value instanceof kotlin.jvm.functions.Function8 ? 8
                : value instanceof kotlin.jvm.functions.Function9 ? 9
                : value instanceof kotlin.jvm.functions.Function10 ? 10
                : value instanceof kotlin.jvm.functions.Function11 ? 11
                : value instanceof kotlin.jvm.functions.Function12 ? 12
                : value instanceof kotlin.jvm.functions.Function13 ? 13
                : value instanceof kotlin.jvm.functions.Function14 ? 14
                : value instanceof kotlin.jvm.functions.Function15 ? 15
                : value instanceof kotlin.jvm.functions.Function16 ? 16
                : value instanceof kotlin.jvm.functions.Function17 ? 17
                : value instanceof kotlin.jvm.functions.Function18 ? 18
                : value instanceof kotlin.jvm.functions.Function19 ? 19
                : value instanceof kotlin.jvm.functions.Function20 ? 20
                : value instanceof kotlin.jvm.functions.Function21 ? 21
                : value instanceof kotlin.jvm.functions.Function22 ? 22 : -1) != 2)) {
            String className = value.getClass().getName();
            // The message puts the value's runtime class name in front, in the same form as a JVM
            // cast failure.
            String message = className + " cannot be cast to " + "kotlin.jvm.functions.Function2";
            ClassCastException exception = new ClassCastException(message);
            RuntimeChecks.trimStackTrace(exception, TypeIntrinsics.class.getName());
            throw exception;
        } else {
            return value;
        }
    }
}
