/*
 * Resumes a suspended FlowOwner.resumeWith call: it stores the resumed value, sets the top bit of
 * flags, and calls resumeWith again with a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for {@link FlowOwner#resumeWith}: it stores the incoming
 * result and re-enters the call (tagged bit {@code 0x80000000}) so the
 * suspension point can be restored.
 */
public final class FlowContinuation extends ContinuationImpl {

    public final FlowOwner owner;
    public Object result;
    public int flags;

    public FlowContinuation(FlowOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // The return value passes straight through, whether it is a result or a suspension marker.
        return owner.resumeWith(null, this);
    }
}
