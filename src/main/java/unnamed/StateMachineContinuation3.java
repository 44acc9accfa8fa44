/*
 * Resumption state for PageScraper.getPageHosts: invokeSuspend saves the result, sets the sign bit
 * of label and re-enters getPageHosts with this continuation and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageScraper owner;

    public StateMachineContinuation3(PageScraper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getPageHosts(null, this);
    }
}
