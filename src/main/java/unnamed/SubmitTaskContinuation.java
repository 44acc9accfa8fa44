/*
 * Holds the suspended state of MediaSessionController.submitPendingTask. On resume it stores the
 * result, sets the sign bit of label and calls submitPendingTask again with itself.
 */
package unnamed;

public final class SubmitTaskContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final MediaSessionController this$0;

    public SubmitTaskContinuation(MediaSessionController mediaSessionController, ContinuationBase continuationBase) {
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
