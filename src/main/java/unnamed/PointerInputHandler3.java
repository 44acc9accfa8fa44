/*
 * Pointer input handler whose behavior depends on switching_field, which each constructor fixes: 0
 * for the AddressBarController form, 1 for four SettableValues, and 2 for the sy0 form. invoke
 * builds fresh action objects from the stored fields on every call and runs them with the pointer
 * scope and continuation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class PointerInputHandler3 implements PointerInputEventHandler {
    public final MutableState firstAction;
    public final MutableState secondAction;
    /**
     * target and thirdAction are typed Object because their types differ by constructor; the casts
     * in invoke hold because switching_field is final and is set together with them.
     */
    public final Object target;
    public final int switching_field;
    public final Object thirdAction;

    public PointerInputHandler3(AddressBarController target, MutableState firstAction, MutableState secondAction, MutableState thirdAction) {
        this.switching_field = 0;
        this.target = target;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    public PointerInputHandler3(CoroutineScope target, MutableState firstAction, a63 colorProviderState, MutableState secondAction) {
        this.switching_field = 2;
        this.target = target;
        this.firstAction = firstAction;
        // This form stores the a63 value in thirdAction, and case 2 of invoke casts it back to
        // a63.
        this.thirdAction = colorProviderState;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(ElementMarker pointerInputScope, Continuation continuation) {
        switch (this.switching_field) {
            case 0:
                // If awaitPointerEvent returns the COROUTINE_SUSPENDED marker, it is passed
                // through so the caller suspends; any other result is replaced by tw5.a.
                return ((PointerInputNode) pointerInputScope).awaitPointerEvent(new PointerAwaitAction((AddressBarController) target, firstAction, secondAction, (MutableState) thirdAction, null), continuation) == ty0.COROUTINE_SUSPENDED ? ty0.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 1:
                // Returns the result of runWithScope as it is, without the suspension check that
                // the other cases use.
                return RoundedIconsKt2.runWithScope(pointerInputScope, new SessionWatcher(new StateSetterAction2(firstAction, 1), new StateSetterAction2(secondAction, 2), new StateUpdater((MutableState) thirdAction, 22), new StateSetterAction2((MutableState) target, 3), null), continuation);
            default:
                Object runner = FlowRunner.INSTANCE;
                return ComposeHelpers.runLambda(new CoroutineLambda(pointerInputScope, new ScopeLauncher((CoroutineScope) target, firstAction, (a63) thirdAction, null), new StateUpdater(secondAction, 24), new ConfigHolder2(pointerInputScope), null, 23), continuation) == ty0.COROUTINE_SUSPENDED ? ty0.COROUTINE_SUSPENDED : Unit.INSTANCE;
        }
    }

    public PointerInputHandler3(MutableState firstAction, MutableState secondAction, MutableState thirdAction, MutableState target) {
        this.switching_field = 1;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.target = target;
    }
}
