/*
 * Adapts SearchScreens.launchTask to the pointer input handler interface, passing it the element,
 * the stored block and the continuation. Both kind values take the same path. COROUTINE_SUSPENDED
 * is passed back unchanged so the caller suspends; any other result is replaced by tw5.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PointerSuspendHandler implements PointerInputEventHandler {
    public final int kind;
    public final GestureListener block;

    public PointerSuspendHandler(GestureListener gestureListener, int i) {
        this.kind = i;
        this.block = gestureListener;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(l34 boxElement, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = SearchScreens.launchTask(boxElement, this.block, continuation);
                return result == ty0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                Object result2 = SearchScreens.launchTask(boxElement, this.block, continuation);
                return result2 == ty0.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
