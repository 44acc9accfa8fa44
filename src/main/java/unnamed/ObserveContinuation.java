/*
 * Carries the suspended state of FixupTask.uploadTraces for one task. Resuming stores the result,
 * sets label's sign bit and calls uploadTraces on the same task so it continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

public final class ObserveContinuation extends ContinuationImpl {
    public JsonObject collector;
    public final FixupTask task;
    public Object result;
    public int label;

    public ObserveContinuation(FixupTask fixupTask, Continuation continuation2) {
        super(continuation2);
        this.task = fixupTask;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.uploadTraces(null, this);
    }
}
