// Stand-in for the stack-trace trimming of kotlin.jvm.internal.Intrinsics, which kotlin-stdlib keeps package-private.
package reflect;

import java.util.Arrays;

public final class RuntimeChecks {
    /** Drops every frame up to and including the last one of the named class. */
    public static <T extends Throwable> T trimStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
