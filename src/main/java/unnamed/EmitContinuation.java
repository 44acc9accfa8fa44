/*
 * Continuation state for LaunchEmitter.emit. On resume it records the result, sets the top bit of
 * labelBits and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int labelBits;
    public final LaunchEmitter this$0;

    public EmitContinuation(LaunchEmitter launchEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = launchEmitter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
