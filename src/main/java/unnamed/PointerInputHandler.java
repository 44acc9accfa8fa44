/*
 * Pointer-input handler whose mode chooses the gesture routine run for a pointer scope. Mode 0
 * runs a SuspendTask2 through ComposeHelpers.runScoped. Mode 1 calls ToolOutcome.handlePointer.
 * Any other mode calls RoundedIconsKt2.handleGestures with a DispatchedWork. `first` and `second`
 * are the two collaborators cast to the types each routine expects.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
	public final int mode;
	public final Object first;
	public final Object second;

	public PointerInputHandler(int mode, Object first, Object second) {
		this.mode = mode;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(ElementMarker pointerInputScope, ContinuationHandle continuation) {
		switch (mode) {
        case 0: {
            SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
            Object object = ComposeHelpers.runScoped(new SuspendTask2(pointerInputScope, (GestureListener)first, (Processor)second, null, 2), continuation);
            // COROUTINE_SUSPENDED is passed through unchanged so the caller knows the routine has
            // not finished; any other result is normalised to UnitValue. The following ternary
            // applies the same rule. The other two branches follow this pattern.
            if (object != coroutineSingletons) {
                object = UnitValue.INSTANCE;
            }
            return object == coroutineSingletons ? object : UnitValue.INSTANCE;
        }
        case 1: {
            SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
            Object object = ToolOutcome.handlePointer(pointerInputScope, (TimedSequence)first, (DragGestureHandler)second, continuation);
            if (object != coroutineSingletons) {
                object = UnitValue.INSTANCE;
            }
            return object == coroutineSingletons ? object : UnitValue.INSTANCE;
        }
        default: {
            SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
            Object object = RoundedIconsKt2.handleGestures(pointerInputScope, new DispatchedWork((SelectionState)first, (SelectionCallback)second, null, 3), continuation);
            if (object != coroutineSingletons) {
                object = UnitValue.INSTANCE;
            }
            return object == coroutineSingletons ? object : UnitValue.INSTANCE;
        }
    }
	}
}
