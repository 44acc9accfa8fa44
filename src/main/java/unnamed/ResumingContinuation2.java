/*
 * Carries resume state for ReplyVerifier.verify: invokeSuspend saves the incoming result, sets the
 * sign bit of label and calls verify again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReplyVerifier owner;

    public ResumingContinuation2(ReplyVerifier owner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verify(null, null, null, this);
    }
}
