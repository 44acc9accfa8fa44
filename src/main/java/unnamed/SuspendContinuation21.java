/*
 * Continuation object for ExperimentManager.fetchOnce. On resume it records the result, sets the
 * top bit of label and calls fetchOnce again with itself. The lock, request and response fields
 * are not read or written in this class.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation21 extends ContinuationImpl {
    public SyncLock lock;
    public ExperimentRequest request;
    public ExperimentResponse response;
    public Object result;
    public int label;
    public final ExperimentManager outer;

    public SuspendContinuation21(ExperimentManager outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so the low bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return outer.fetchOnce(this);
    }
}
