/*
 * Holds resumption state for WebPageHelper.pollForNewContent: invokeSuspend stores the value it is
 * resumed with, sets the sign bit of label while keeping its lower bits, and calls
 * pollForNewContent again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public WebViewHandle flowState;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final WebPageHelper owner;

    public SuspendCallContinuation(WebPageHelper webPageHelper, Continuation continuationBase) {
        super(continuationBase);
        this.owner = webPageHelper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollForNewContent(null, this);
    }
}
