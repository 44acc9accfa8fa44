/*
 * Continuation frame for JsonFetcher.fetchJson. On resumption it stores the result and re-enters
 * fetchJson, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before fetchJson is entered again with this frame.
        this.label |= Integer.MIN_VALUE;
        return JsonFetcher.fetchJson(null, null, 0L, this);
    }
}
