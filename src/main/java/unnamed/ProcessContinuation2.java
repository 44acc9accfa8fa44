/*
 * Continuation for PageActionPlanner.plan; resuming stores the result, sets the top bit of
 * stateBits and calls plan again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessContinuation2 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final PageActionPlanner delegate;

    public ProcessContinuation2(PageActionPlanner planner, Continuation created) {
        super(created);
        this.delegate = planner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.plan(null, null, null, this);
    }
}
