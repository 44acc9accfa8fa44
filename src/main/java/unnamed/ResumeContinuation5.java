/*
 * Continuation state for WebViewPolling.pollUntilReady, holding its label, index and result across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends ContinuationImpl {
    public int label;
    public int index;
    public Object lastInput;
    public WebViewHandle result;
    public int flags;

    public ResumeContinuation5(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.lastInput = value;
        // Setting the sign bit marks this as a resumption, and the same object is passed back in,
        // so the callee continues from the saved label.
        this.flags |= Integer.MIN_VALUE;
        return WebViewPolling.pollUntilReady(null, this);
    }
}
