/*
 * Stores a fixed parameter count given at construction, which TypeIntrinsics reads through
 * getArity, and asks the shared reflection factory for its text form.
 */
package reflect;

import java.io.Serializable;

/**
 * Base class for lambdas whose toString is rendered by the reflection factory.
 */
public abstract class LambdaBase<R> implements ArityFunction<R>, Serializable {
    public final int arity;

    @Override
    public final int getArity() {
        return arity;
    }

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public final String toString() {
        String rendered = ReflectionHolder.reflectionFactory.renderLambdaToString(this);
        // A null rendering throws here instead of being returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
        return rendered;
    }
}
