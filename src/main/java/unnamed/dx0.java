/*
 * Continuation contract: a context getter plus one untyped resume entry point.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface dx0 {
    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    CoroutineContext getContext();

    /**
     * Resumes the execution of the corresponding coroutine.
     */
    void resumeWith(Object result);
}
