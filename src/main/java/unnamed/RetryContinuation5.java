/*
 * Holds the suspended state of FrameBridge.selectOption: when resumed, it stores the incoming
 * result and calls selectOption again with this object as its continuation, passing null for the
 * other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation5 extends ContinuationImpl {
    public SavedValue saved;
    public Object result;
    public int label;
    public final FrameBridge this$0;

    public RetryContinuation5(FrameBridge frameBridge, Continuation continuation) {
        super(continuation);
        this.this$0 = frameBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before selectOption is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectOption(null, null, null, null, this);
    }
}
