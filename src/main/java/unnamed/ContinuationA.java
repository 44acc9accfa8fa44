/*
 * Suspension frame for FrameStallWatcher.runPolling, holding the resume result and the label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationA extends ContinuationImpl {

    public final FrameStallWatcher owner;
    public Object result;
    public int label;

    public ContinuationA(FrameStallWatcher frameStallWatcher, Continuation continuation) {
        super(continuation);
        this.owner = frameStallWatcher;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        // The sign bit is set on label before re-entering runPolling with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runPolling(this);
    }
}
