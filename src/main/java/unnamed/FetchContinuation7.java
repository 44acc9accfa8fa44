/*
 * Continuation object for Compose's awaitFirstDown: it holds the scope, pass and requireUnconsumed
 * flag that awaitFirstDown keeps between calls, and resuming re-enters it with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

public final class FetchContinuation7 extends ContinuationImpl {
    public PointerEventPass config;
    public AwaitPointerEventScope session;
    public Object result;
    public int stateBits;
    public boolean retried;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of stateBits is set on every resume before awaitFirstDown is called again.
        this.stateBits |= Integer.MIN_VALUE;
        return TapGestureDetectorKt.awaitFirstDown(null, false, null, this);
    }

    public FetchContinuation7(Continuation created) {
        super(created);
    }
}
