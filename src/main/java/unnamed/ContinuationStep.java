/*
 * Continuation frame for ShieldsComposables.runSuspendCatching. On resumption it records the
 * result, sets the top bit of label and calls runSuspendCatching again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationStep extends ContinuationImpl {
    public Object result;
    public int label;

    public ContinuationStep(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ShieldsComposables.runSuspendCatching(null, null, this);
    }
}
