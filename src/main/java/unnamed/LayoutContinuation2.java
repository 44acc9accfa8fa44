/*
 * Serves as the continuation frame for TextRenderer2.g. It keeps state, spec and value across
 * calls. On resume it stores the result, sets the sign bit of label, and calls TextRenderer2.g
 * with placeholder arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LayoutContinuation2 extends ContinuationImpl {
    public Object state;
    public int label;
    public Object result;
    public ln spec;
    public UpdateCallback value;

    public LayoutContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TextRenderer2.g(null, 0.0f, null, null, this);
    }
}
