/*
 * Continuation whose fields keep the local state of SuspendRoutines.run across suspensions, such
 * as layout state, host, scroll state, progress and visibility.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationImpl {
    public Object scope;
    public VelocityValue layoutState;
    public HostNode host;
    public Object target;
    public Object previous;
    public Object current;
    public Object next;
    public Object item;
    public Object result;
    public float progress;
    public Object source;
    public int label;
    public Object value;
    public OffsetState density;
    public FlowItem scrollState;
    public boolean visible;

    public ResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets label's sign bit, then re-enters run with this object as the
        // only non-null argument.
        this.label |= Integer.MIN_VALUE;
        return SuspendRoutines.run(null, null, null, null, null, null, null, this);
    }
}
