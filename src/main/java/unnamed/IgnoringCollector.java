/*
 * Shared collector that discards every emitted value and returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IgnoringCollector implements FlowEmitter {
    public static final IgnoringCollector INSTANCE = new IgnoringCollector();

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
