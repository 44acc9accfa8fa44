/*
 * Continuation for MediaSessionController.startTask: each resume stores the incoming value and
 * calls startTask again with this same object, which carries result, taskState and label between
 * calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation9 extends ContinuationImpl {

    public final MediaSessionController controller;
    public Object result;
    public TaskState taskState;
    public int label;

    public SuspendingContinuation9(MediaSessionController mediaSessionController, Continuation continuationBase) {
        super(continuationBase);
        controller = mediaSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;

        // Sets only the sign bit, so the lower bits of label are kept for startTask.
        label |= Integer.MIN_VALUE;

        return controller.startTask(this);

    }
}
