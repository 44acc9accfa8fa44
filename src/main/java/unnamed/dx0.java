/*
 * Continuation contract: a context getter plus one untyped resume entry point.
 */
package unnamed;

public interface dx0 {
    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    jy0 getContext();

    /**
     * Resumes the execution of the corresponding coroutine.
     */
    void resumeWith(Object result);
}
