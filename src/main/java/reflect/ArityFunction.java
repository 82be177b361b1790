package reflect;

/**
 * A function object that reports how many parameters it takes.
 */
public interface ArityFunction<R> extends kotlin.jvm.internal.FunctionBase<R> {
    /**
     * TypeIntrinsics checks this value before testing the fixed-arity interfaces.
     */
    int getArity();
}
