/*
 * Holds the resume state for a suspended applyVpnConfig call on owner: invokeSuspend stores the
 * incoming result, sets the sign bit of stateFlags and re-enters applyVpnConfig with this same
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public final VpnController owner;
    public Object result;
    public int stateFlags;

    public ResultContinuation(VpnController vpnController, Continuation continuationBase) {
        super(continuationBase);
        this.owner = vpnController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.applyVpnConfig(this);
    }
}
