package reflect;

public final class TypeIntrinsics {

    /**
     * Null passes through. Anything else must be a function object of arity exactly 2, or a
     * ClassCastException is thrown.
     */
    public static Object checkFunction2(Object value) {
        // An ArityFunction's own arity takes priority. Other values map Func0 to Func22 to their
        // number, and anything else maps to -1, which always fails the check.
        if (value != null && (!(value instanceof functions.FunctionObject) || (value instanceof ArityFunction ? ((ArityFunction) value).getArity()
                : value instanceof functions.Func0 ? 0
                : value instanceof functions.Func1 ? 1
                : value instanceof functions.Func2 ? 2
                : value instanceof functions.Func3 ? 3
                : value instanceof functions.Func4 ? 4
                : value instanceof functions.Func5 ? 5
                : value instanceof functions.Func6 ? 6
                : value instanceof functions.Func7 ? 7
                : value instanceof functions.Func8 ? 8
                : value instanceof functions.Func9 ? 9
                : value instanceof functions.Func10 ? 10
                : value instanceof functions.Func11 ? 11
                : value instanceof functions.Func12 ? 12
                : value instanceof functions.Func13 ? 13
                : value instanceof functions.Func14 ? 14
                : value instanceof functions.Func15 ? 15
                : value instanceof functions.Func16 ? 16
                : value instanceof functions.Func17 ? 17
                : value instanceof functions.Func18 ? 18
                : value instanceof functions.Func19 ? 19
                : value instanceof functions.Func20 ? 20
                : value instanceof functions.Func21 ? 21
                : value instanceof functions.Func22 ? 22 : -1) != 2)) {
            String className = value.getClass().getName();
            String message = className + " cannot be cast to " + "kotlin.jvm.functions.Function2";
            ClassCastException exception = new ClassCastException(message);
            // Trims TypeIntrinsics frames from the trace so it points at the caller.
            RuntimeChecks.trimStackTrace(exception, TypeIntrinsics.class.getName());
            throw exception;
        } else {
            return value;
        }
    }
}
