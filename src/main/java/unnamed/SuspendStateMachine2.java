/*
 * Continuation frame that keeps the resumed value in result and re-enters NakaHelper.runPrompt
 * with itself as the continuation, so runPrompt can continue from this frame's label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public Object result;
    public int label;
    public TargetKind collector;
    public final NakaHelper stateMachine;

    public SuspendStateMachine2(NakaHelper nakaHelper, Continuation continuationBase) {
        super(continuationBase);
        this.stateMachine = nakaHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.runPrompt(null, null, null, null, this);
    }
}
