/*
 * Collector that hands each emitted Job3 to the DragStateHolder's settle at UserInput priority,
 * wrapped in a BridgeLambda.
 */
package unnamed;
import kotlin.Unit;

public final class UserInputHandler implements EventFlow {
    public final DragStateHolder source;
    public final IndexedValue2 flow;

    public UserInputHandler(DragStateHolder source) {
        this.source = source;
        // The flow is built once at construction over the same holder, with 0 as its second
        // argument.
        this.flow = new IndexedValue2(source, 0);
    }

    public final Object emit(Job3 value, StreamCollectLambda continuation) {
        DragStateHolder state = this.source;
        BridgeLambda callback = new BridgeLambda(this, value, null);
        Object outcome = state.settle(InputPriority.UserInput, callback, continuation);
        // Passes COROUTINE_SUSPENDED through unchanged so the caller suspends too; any other
        // outcome is reported as Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
        return Unit.INSTANCE;
    }
}
