/*
 * Continuation frame for ElementSession.reserve: it keeps an Instant across suspension, and on
 * resumption it stores the result, sets the sign bit of labels and calls reserve(null, this).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.time.Instant;

public final class TimestampContinuation extends ContinuationImpl {
    public Instant timestamp;
    public Object result;
    public int labels;
    public final ElementSession owner;

    public TimestampContinuation(ElementSession owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labels |= Integer.MIN_VALUE;
        return this.owner.reserve(null, this);
    }
}
