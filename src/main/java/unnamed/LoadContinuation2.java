/*
 * Keeps the resume state for a suspended AddressBarController.addSite call; invokeSuspend stores
 * the resumed value in result, sets the sign bit of flags, and calls addSite with three nulls and
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation2 extends ContinuationImpl {
    public final AddressBarController owner;
    public Object result;
    public int flags;

    public LoadContinuation2(AddressBarController addressBarController, Continuation continuationBase) {
        super(continuationBase);
        this.owner = addressBarController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.addSite(null, null, null, this);
    }
}
