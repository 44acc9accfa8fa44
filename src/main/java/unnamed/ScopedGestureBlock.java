/*
 * The gesture blocks that TapHandler's variants 2, 5 and 6 hand to RoundedIconsKt2.runWithScope,
 * which runs a block again each time it returns. They stand nowhere else; TapHandler is their only
 * caller. The shape is read from that call: a suspend lambda on the pointer-event scope, built as
 * the compiler builds one (arity 2, no completion yet) with the variant (0, 1 or 2) that tells the
 * three apart. Nothing shows more of a body than taking the pointer's events, so each pass waits
 * for the next event on the main pass, which keeps runWithScope's loop suspended between events.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopedGestureBlock implements Function2 {
    public final int variant;

    public ScopedGestureBlock(int arity, Continuation completion, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AwaitPointerEventScope) scope).awaitPointerEvent(PointerEventPass.Main, (Continuation) continuation);
    }
}
