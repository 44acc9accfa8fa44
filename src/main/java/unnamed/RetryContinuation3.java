/*
 * Continuation state for ContentSource.load. When resumed, it stores the result and re-enters load
 * with itself, then wraps any value that did not suspend.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation3 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ContentSource this$0;

    public RetryContinuation3(ContentSource contentSource, Continuation continuation) {
        super(continuation);
        this.this$0 = contentSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of labelBits before re-entering load with null and zero arguments.
        this.labelBits |= Integer.MIN_VALUE;
        Object load = this.this$0.load(null, 0, 0L, this);
        if (load == SuspendMarker.COROUTINE_SUSPENDED) {
            return load;
        }
        // A suspension marker is passed through unchanged, and any other value is wrapped in
        // Result3.
        return new Result3(load);
    }
}
