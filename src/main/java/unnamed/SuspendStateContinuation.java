/*
 * Continuation for EditorBridge.scroll: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, and calls bridge.scroll(false, false, this) again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EditorBridge bridge;

    public SuspendStateContinuation(EditorBridge bridge, Continuation completion) {
        super(completion);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return bridge.scroll(false, false, this);
    }
}
