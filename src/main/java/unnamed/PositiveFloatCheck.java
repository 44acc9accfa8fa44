/*
 * A suspend lambda that answers, as a Boolean, whether a number is greater than zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PositiveFloatCheck extends yd5 implements jz1 {
    public float value;

    public PositiveFloatCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance with arity 2, so the value field is never shared between
        // calls.
        PositiveFloatCheck positiveFloatCheck = new PositiveFloatCheck(2, continuation);
        positiveFloatCheck.value = ((Number) obj).floatValue();
        return positiveFloatCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        Continuation continuation = (Continuation) obj2;
        // Calls invokeSuspend directly on the new instance, with tw5.a as the result.
        return ((PositiveFloatCheck) create(Float.valueOf(floatValue), continuation)).invokeSuspend(tw5.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e27.j(obj);
        // The test is strict: 0.5 gives true, while 0, -0.0 and NaN all give false.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
