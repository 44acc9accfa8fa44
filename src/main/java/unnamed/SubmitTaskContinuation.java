/*
 * Holds the suspended state of MediaSessionController.submitPendingTask. On resume it stores the
 * result, sets the sign bit of label and calls submitPendingTask again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SubmitTaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaSessionController this$0;

    public SubmitTaskContinuation(MediaSessionController mediaSessionController, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = mediaSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitPendingTask(this);
    }
}
