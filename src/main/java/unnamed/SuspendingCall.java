/*
 * Continuation frame for the suspending EditorBridge.evaluateOn: on resume it stores the result,
 * sets label's sign bit, and re-enters evaluateOn with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationImpl {
    public JsonConverter context;
    public Object result;
    public int label;
    public final EditorBridge owner;

    public SuspendingCall(EditorBridge editorBridge, Continuation continuationBase) {
        super(continuationBase);
        this.owner = editorBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.evaluateOn(null, null, null, null, 0L, this);
    }
}
