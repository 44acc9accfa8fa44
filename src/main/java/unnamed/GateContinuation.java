/*
 * Suspension state for GatedAgent.gate. When resumed, it stores the result, sets the sign bit of
 * label to mark a resume, and re-enters gate with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GateContinuation extends ContinuationImpl {

    public Object state;
    public Object result;
    public int label;
    public final GatedAgent owner;

    public GateContinuation(GatedAgent gatedAgent, Continuation continuation) {
        super(continuation);
        this.owner = gatedAgent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.gate(null, null, this);
    }
}
