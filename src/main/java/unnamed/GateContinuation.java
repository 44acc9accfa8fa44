/*
 * Suspension state for GatedAgent.gate. When resumed, it stores the result, sets the sign bit of
 * label to mark a resume, and re-enters gate with itself.
 */
package unnamed;

public final class GateContinuation extends ContinuationBase {

    public Object state;
    public Object result;
    public int label;
    public final GatedAgent owner;

    public GateContinuation(GatedAgent gatedAgent, ContinuationBase continuation) {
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
