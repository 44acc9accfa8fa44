/*
 * Keeps result and label for a resumable call. On resume it stores the result, sets the top bit of
 * label and calls Compose's waitForLongPress with itself as the completion; ref is meant for the
 * long-press result. The library keeps its own private continuation class for that function, so
 * it would start a frame of its own rather than resume from these fields; no file creates this one.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Ref.ObjectRef ref;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return TapGestureDetectorKt.waitForLongPress(null, null, this);
    }

    public SuspendInvokeContinuation(Continuation completion) {
        super(completion);
    }
}
