/*
 * Saved state for a suspended FeedbackUploader.send call. It stores the resumed result and a
 * label, then calls send again with this frame as the last argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedbackUploader owner;

    public SuspendContinuation15(FeedbackUploader feedbackUploader, Continuation continuationBase) {
        super(continuationBase);
        this.owner = feedbackUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before calling send again with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.send(null, null, null, this);
    }
}
