/*
 * Suspension state for verifyUndoState: resuming stores the outcome, sets the top bit of resultJob
 * and calls verifyUndoState again with a null first argument and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int resultJob;
    public final EditSession this$0;

    public ResultContinuation2(EditSession redundantPassMerger, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = redundantPassMerger;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resultJob |= Integer.MIN_VALUE;
        return this.this$0.verifyUndoState(null, this);
    }
}
