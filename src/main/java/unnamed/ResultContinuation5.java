/*
 * Holds suspension state for PageScraper.getSpecLines. Resuming stores the result, sets the sign
 * bit of label, and calls the method again with this continuation so it can continue from the
 * saved step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageScraper owner;

    public ResultContinuation5(PageScraper xs, Continuation ex) {
        super(ex);
        this.owner = xs;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSpecLines(null, this);
    }
}
