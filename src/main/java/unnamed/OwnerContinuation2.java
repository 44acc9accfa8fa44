/*
 * Resume state for HalalModelRunner.run: three int fields that run saves across a suspension.
 * invokeSuspend stores the result, sets label's top bit and re-enters run with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation2 extends ContinuationImpl {
    public int savedCount;
    public int savedIndex;
    public int savedLength;
    public Object result;
    public int label;
    public final HalalModelRunner owner;

    public OwnerContinuation2(HalalModelRunner halalModelRunner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = halalModelRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runInference(this);
    }
}
