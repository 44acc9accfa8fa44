/*
 * Holds the suspended state of OffsetAccumulator.measure. On resume it stores the result and sets
 * the sign bit of label to mark resumption. It then re-enters measure with itself.
 */
package unnamed;

public final class SessionContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final OffsetAccumulator owner;

    public SessionContinuation(final OffsetAccumulator owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.measure(null, this);
    }
}
