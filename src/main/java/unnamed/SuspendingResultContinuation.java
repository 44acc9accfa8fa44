/*
 * Resumption state for a suspending getShopSignals call on PageScraper. result receives the value
 * delivered on resume, and label records where the call continues. invokeSuspend re-enters that
 * method with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageScraper owner;

    public SuspendingResultContinuation(PageScraper pageScraper, Continuation completion) {
        super(completion);
        this.owner = pageScraper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.getShopSignals(null, this);
    }
}
