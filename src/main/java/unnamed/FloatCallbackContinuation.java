/*
 * Suspend lambda that passes a float argument on to a callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;

public final class FloatCallbackContinuation extends SuspendLambdaBase implements Function3 {
    public float scale;
    public final Function1 callback;

    public FloatCallbackContinuation(Function1 callback, Continuation continuation) {
        super(3, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each call builds a fresh instance bound to the given continuation, stores the float from
        // the second argument, ignores the first, and runs invokeSuspend at once without
        // suspending.
        float floatValue = ((Number) p2).floatValue();
        FloatCallbackContinuation next = new FloatCallbackContinuation(this.callback, (Continuation) p3);
        next.scale = floatValue;
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float currentScale;

        // A failure result is rethrown through Coroutines.throwOnFailure before the scale is boxed
        // and handed to callback.
        ResultKt.throwOnFailure(obj);
        currentScale = this.scale;
        callback.invoke(new Float(currentScale));
        return Unit.INSTANCE;
    }
}
