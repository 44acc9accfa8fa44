/*
 * Compose pointer-input handler that runs a ScopedCollectCoroutine over the given scope and search
 * state holder, with kind choosing the coroutine's variant.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final SearchStateHolder block;

    public SuspendingPointerHandler(SearchStateHolder searchStateHolder, int i) {
        this.kind = i;
        this.block = searchStateHolder;
    }

    @Override
    public final Object invoke(ElementMarker scope, ContinuationRef continuation) {
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Object O = ComposeHelpers.runScoped(new ScopedCollectCoroutine(scope, this.block, null, 0), continuation);
                // The suspended marker is returned unchanged so the caller suspends, and any
                // completed result becomes UnitValue. Kind 0 passes 0 to the coroutine, and every
                // other kind passes 1.
                return O == CoroutineState.COROUTINE_SUSPENDED ? O : unit;
            default:
                Object O2 = ComposeHelpers.runScoped(new ScopedCollectCoroutine(scope, this.block, null, 1), continuation);
                return O2 == CoroutineState.COROUTINE_SUSPENDED ? O2 : unit;
        }
    }
}
