/*
 * Resume state for EditorBridge.getRegionText: invokeSuspend stores the resumed result, sets the
 * top bit of suspendFlags, and re-enters getRegionText with null and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendState extends ContinuationImpl {
    public final EditorBridge owner;
    public int suspendFlags;
    public Object result;

    public SuspendState(EditorBridge owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return owner.getRegionText(null, this);
    }
}
