/*
 * Resume point for GatedAgent.execute. invokeSuspend keeps the result in state, sets the sign bit
 * of label, and calls execute again with null arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationBase {
    public Object state;
    public int label;
    public final GatedAgent draft;

    public SuspendContinuation12(GatedAgent gatedAgent, ContinuationBase continuationBase) {
        super(continuationBase);
        this.draft = gatedAgent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return this.draft.execute(null, null, null, this);
    }
}
