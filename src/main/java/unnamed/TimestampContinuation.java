/*
 * Continuation frame for ElementSession.reserve: it keeps an Instant across suspension, and on
 * resumption it stores the result, sets the sign bit of labels and calls reserve(null, this).
 */
package unnamed;

import java.time.Instant;

public final class TimestampContinuation extends ContinuationBase {
    public Instant timestamp;
    public Object result;
    public int labels;
    public final ElementSession owner;

    public TimestampContinuation(ElementSession owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labels |= Integer.MIN_VALUE;
        return this.owner.reserve(null, this);
    }
}
