/*
 * Resumption state for a suspending validate call on TokenRepository. result receives the value
 * delivered on resume, and label records where the call continues. invokeSuspend re-enters
 * validate with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TokenRepository owner;

    public SuspendingStateContinuation(TokenRepository tokenRepository, Continuation completion) {
        super(completion);
        this.owner = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.validate(null, this);
    }
}
