package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Set;

/**
 * Resume point for AddressBarController.update. It records the resumed value, sets the top bit of
 * state and calls update with two nulls and itself. The two Set fields are not touched here.
 */
public final class SetContinuation extends ContinuationImpl {
    public Set first;
    public Set second;
    public final AddressBarController owner;
    public int state;
    public Object result;

    public SetContinuation(AddressBarController controller, Continuation ex) {
        super(ex);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
