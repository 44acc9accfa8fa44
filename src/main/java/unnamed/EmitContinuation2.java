/*
 * Resumes a suspended emit call on collector: invokeSuspend stores the resumed result, sets the
 * top bit of state to mark the resumption, and re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int state;
    public final LaunchEmitter collector;

    public EmitContinuation2(LaunchEmitter launchEmitter, Continuation continuation) {
        super(continuation);
        this.collector = launchEmitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
