/*
 * Resume point for PageScraper.extractCards. It stores the resumed value, sets the sign bit of
 * label to mark a resumption, and re-enters extractCards with null arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ExtractCardsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageScraper owner;

    public ExtractCardsContinuation(PageScraper pageScraper, Continuation completion) {
        super(completion);
        this.owner = pageScraper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.extractCards(null, null, 0, this);
    }
}
