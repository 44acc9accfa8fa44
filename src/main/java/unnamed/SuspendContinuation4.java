/*
 * Continuation for a suspending EditorBridge.point call. When resumed it stores the result, marks
 * label as resumed and calls point again with itself, so point can continue from its saved state.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final EditorBridge bridge;

    public SuspendContinuation4(EditorBridge profileStore, ContinuationBase continuation) {
        this.bridge = profileStore;
        super(continuation);
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets point tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.bridge.point(null, null, null, null, this);
    }
}
