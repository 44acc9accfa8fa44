/*
 * Continuation frame for PageScraper.fetchContactsWithRetry; it keeps the resume value and label
 * and re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public ContactsRequest request;
    public Object result;
    public final PageScraper state;

    public int storedLabel;

    public SuspendingInvokeContinuation(PageScraper scraper, Continuation continuation) {
        super(continuation);

        state = scraper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit on the label marks the call as a resumption from this frame, which is why
        // the first argument is null.
        this.storedLabel |= Integer.MIN_VALUE;
        return state.fetchContactsWithRetry(null, this);
    }
}
