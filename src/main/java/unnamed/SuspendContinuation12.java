/*
 * Resume point for GatedAgent.execute. invokeSuspend keeps the result in state, sets the sign bit
 * of label, and calls execute again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation12 extends ContinuationImpl {
    public Object state;
    public int label;
    public final GatedAgent draft;

    public SuspendContinuation12(GatedAgent gatedAgent, Continuation continuationBase) {
        super(continuationBase);
        this.draft = gatedAgent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return this.draft.submitForm(null, null, null, this);
    }
}
