/*
 * Resume point for PaywallState.refresh. It stores the resumed value, sets the top bit of state
 * and calls refresh again with itself. The pending field is not touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public PaywallState pending;
    public Object result;
    public int state;
    public final PaywallState paywall;

    public StateMachineContinuation2(PaywallState paywallState, Continuation ex) {
        super(ex);
        this.paywall = paywallState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.paywall.refresh(this);
    }
}
