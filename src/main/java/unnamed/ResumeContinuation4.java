/*
 * Continuation that stores the resumed result, sets the sign bit of resumeState, and calls
 * owner.readRedactions again with itself so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ContinuationImpl {
    public final NakaAgentHelpers owner;
    public int resumeState;

    public Object lastResult;

    public ResumeContinuation4(NakaAgentHelpers owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // mark the continuation as resumed
        this.resumeState = this.resumeState | Integer.MIN_VALUE;
        return owner.readRedactions(null, this);
    }
}
