/*
 * Resumption state for VpnController.selectAutomaticProxy: invokeSuspend saves the resumed value,
 * sets the sign bit of label and calls selectAutomaticProxy again with two null arguments and this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends ContinuationImpl {
    public LocationRegion region;
    public String key;
    public Object result;
    public int label;
    public final VpnController owner;

    public UpdateContinuation(VpnController vpnController, Continuation continuationBase) {
        super(continuationBase);
        this.owner = vpnController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectAutomaticProxy(null, null, this);
    }
}
