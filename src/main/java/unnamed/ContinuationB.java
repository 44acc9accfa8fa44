/*
 * Frame for FlingController.animateSettle, holding its result, label and the objects kept across
 * suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationB extends ContinuationImpl {

    public ChoiceState first;
    public FlingController owner;
    public Object result;
    public UpdateCallback second;
    public int label;
    public FlingController2 third;
    public ChoiceState fourth;

    public ContinuationB(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.label |= Integer.MIN_VALUE;
        // Re-enters animateSettle with this frame as the last argument, after setting the sign bit
        // of label.
        return FlingController.animateSettle(null, null, null, null, null, 0L, this);
    }
}
