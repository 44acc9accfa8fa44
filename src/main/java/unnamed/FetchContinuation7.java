/*
 * Continuation frame in the shape of the one Compose's awaitFirstDown keeps (scope, pass and the
 * requireUnconsumed flag). Resuming calls awaitFirstDown with this object as its completion, but
 * the library keeps its own private continuation class for that function, so it would start a
 * frame of its own rather than resume from these fields; no file creates this frame.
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
