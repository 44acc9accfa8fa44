/*
 * Holds the saved locals and resume state of a suspended animateWithBounds call. invokeSuspend
 * stores the incoming result, flags resumption in the sign bit of resumeState, and re-enters that
 * call with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {
    public float width;
    public float height;
    public StyleSpec layoutParams;
    public UpdateCallback layoutResult;
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        this.resumeState |= Integer.MIN_VALUE;
        return AnimationUtilsKt.animateWithBounds(null, 0.0F, 0.0F, null, null, null, this);
    }

    public LayoutContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
