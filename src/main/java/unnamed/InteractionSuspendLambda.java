/*
 * Coroutine body that scrolls its receiver by a fixed delta and stores what scrollBy returns in
 * target.value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.foundation.gestures.ScrollScope;

public final class InteractionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float delta;
    public Object value;
    public final Ref.FloatRef target;

    public InteractionSuspendLambda(Ref.FloatRef target, float delta, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.delta = delta;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InteractionSuspendLambda interactionSuspendLambda = new InteractionSuspendLambda(this.target, this.delta, continuation);
        interactionSuspendLambda.value = value;
        return interactionSuspendLambda;
    }

    @Override
    public final Object invoke(Object coroutineReceiver, Object continuation) {
        // Each invoke builds a fresh instance bound to the receiver and runs it at once; the body
        // has no suspension point, so it completes within this call.
        return ((InteractionSuspendLambda) create((ScrollScope) coroutineReceiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before the receiver is touched.
        ResultKt.throwOnFailure(result);
        ScrollScope coroutineReceiver = (ScrollScope) this.value;
        this.target.element = coroutineReceiver.scrollBy(this.delta);
        return Unit.INSTANCE;
    }
}
