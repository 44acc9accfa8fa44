/*
 * Continuation for PageDriver.resolveUrl; resuming stores the result, sets the top bit of
 * stateBits and calls resolveUrl again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HandleContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final PageDriver delegate;

    public HandleContinuation(PageDriver driver, Continuation created) {
        super(created);
        this.delegate = driver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.resolveUrl(null, this);
    }
}
