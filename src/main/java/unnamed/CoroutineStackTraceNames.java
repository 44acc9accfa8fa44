/*
 * Does all its work in a static initializer. It fixes ZERO at 0, builds a stack trace element from
 * the initializer's own frame, and resolves two class names, each with a fixed fallback.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineStackTraceNames {
    public static final int ZERO;

    static {
        ZERO = 0;
        Throwable exception = new Exception();
        String simpleName = "_BOUNDARY";
        // Index 0 of a freshly created exception's trace is the frame that created it, so the file
        // name and line come from this initializer.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            // Wrapping the failure lets ResultCheck.exceptionOrNull tell a failed lookup apart
            // from a name.
            canonicalName = new Result.Failure(th);
        }
        // Fall back to the known class names when the lookup fails.
        String baseContinuationName = (String) (canonicalName instanceof Result.Failure ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = CoroutineStackTraceNames.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName2 = new Result.Failure(th2);
        }
        String recoveryName = (String) (canonicalName2 instanceof Result.Failure ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}
