/*
 * Wraps an upstream callback. Each invoke makes a fresh ChoiceState starting at
 * AskNakaTips.NULL_KIND and a MapCollector over that state and the downstream emitter, then runs
 * upstream into the collector. A suspended result is passed back as is; any other finish returns
 * Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class MappingFlow implements SuspendCallback {
    public final SuspendCallback upstream;

    public MappingFlow(SuspendCallback suspendCallback) {
        this.upstream = suspendCallback;
    }

    @Override
    public final Object invoke(FlowEmitter flowCollector, Continuation continuation) {
        // Created anew on each invoke, so separate collections never share the remembered value.
        ChoiceState previous = new ChoiceState();
        previous.value = AskNakaTips.NULL_KIND;
        MapCollector collector = new MapCollector(this, previous, flowCollector);
        Object result = this.upstream.invoke(collector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
