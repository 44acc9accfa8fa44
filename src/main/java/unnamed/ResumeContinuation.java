/*
 * Suspension state for EditorBridge.install. On resumption it stores the incoming result, sets the
 * high bit of label, and calls install again with null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EditorBridge owner;

    public ResumeContinuation(EditorBridge editorBridge, Continuation continuation) {
        super(continuation);
        this.owner = editorBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.install(null, 0L, this);
    }
}
