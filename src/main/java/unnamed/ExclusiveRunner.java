/*
 * Holds a pending reference and a MutationScope, and starts work by wrapping the runner and the
 * test callback in a JsCallCoroutine that is run through TypeCheckUtils.runWith.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveRunner {
    public final AtomicReference pending = new AtomicReference(null);
    public final MutationScope mutex = new MutationScope();
    // Methods
    public static Object runExclusive(final ExclusiveRunner exclusiveRunner, final UnaryCallback test, final SuspendHandle testFlow) {
        // getClass() makes a null runner fail with NullPointerException before anything is
        // started.
        exclusiveRunner.getClass();
        return TypeCheckUtils.runWith(new JsCallCoroutine(exclusiveRunner, test, null, 8), testFlow);
    }
}
