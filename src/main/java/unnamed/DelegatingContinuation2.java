/*
 * Continuation for EditDrafter.draftEdit; resuming stores the result, sets the top bit of
 * stateBits and calls draftEdit again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final EditDrafter delegate;

    public DelegatingContinuation2(EditDrafter drafter, Continuation created) {
        super(created);
        this.delegate = drafter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.draftEdit(null, null, null, this);
    }
}
