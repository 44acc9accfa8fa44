/*
 * Serves as the continuation frame for outer.previewSpec. On resume it stores the result and sets
 * the sign bit of label. It then calls previewSpec again with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChangeBridge outer;

    public ContinuationState5(ChangeBridge changeBridge, Continuation continuation) {
        super(continuation);
        this.outer = changeBridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.previewSpec(null, null, this);
    }
}
