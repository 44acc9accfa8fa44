/*
 * Continuation frame for LinkHandler.refresh that keeps two long timings and a step counter
 * between suspensions. On resume it stores the result, sets label's sign bit and calls refresh
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TimedContinuation extends ContinuationImpl {
    public long elapsed;
    public long startTime;
    public int step;
    public Object result;
    public int label;
    public final LinkHandler owner;

    public TimedContinuation(LinkHandler linkHandler, Continuation continuationBase) {
        super(continuationBase);
        this.owner = linkHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
