/*
 * Continuation for a suspending EditorBridge.point call. When resumed it stores the result, marks
 * label as resumed and calls point again with itself, so point can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EditorBridge bridge;

    public SuspendContinuation4(EditorBridge profileStore, Continuation continuation) {
        super(continuation);
        this.bridge = profileStore;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets point tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.bridge.point(null, null, null, null, this);
    }
}
