/*
 * Holds the suspended state of getRevision on FrameBridge. invokeSuspend stores the resume value,
 * sets the top bit of label to mark resumption, and re-enters getRevision with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationHostState extends ContinuationImpl {
    public final FrameBridge owner;
    public Object result;
    public int label;

    public ContinuationHostState(FrameBridge owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.getRevision(null, null, this);
    }
}
