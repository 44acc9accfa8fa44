/*
 * Continuation for WebPageHelper.getPageResourceUrls. On resumption it saves the result, sets the
 * top bit of label so the method knows it is resuming, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation14 extends ContinuationImpl {
    public WebPageHelper pending;
    public Object result;
    public int label;
    public final WebPageHelper outer;

    public SuspendContinuation14(WebPageHelper webPageHelper, Continuation continuationBase) {
        super(continuationBase);
        this.outer = webPageHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getPageResourceUrls(null, this);
    }
}
