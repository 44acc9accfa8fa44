/*
 * A suspendable two-argument block that closes its captured model instance once. invoke uses create to build
 * a fresh copy bound to the given completion, then resumes that copy with the unit value.
 * invokeSuspend rethrows any failure carried in the incoming result before calling target.close. The
 * four kinds behave alike: kind is copied into each new instance and otherwise only selects
 * identical branches.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendAction2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ModelInstance target;

    public SuspendAction2(ModelInstance target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        ModelInstance target = this.target;
        switch (kind) {
            case 0:
                return new SuspendAction2 ( target, completion, 0 );
            case 1:
                return new SuspendAction2 ( target, completion, 1 );
            case 2:
                return new SuspendAction2 ( target, completion, 2 );
            default:
                return new SuspendAction2 ( target, completion, 3 );
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (kind) {
            case 0:
                ((SuspendAction2) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendAction2) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendAction2) create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendAction2) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModelInstance target = this.target;
        switch (kind) {
            case 0:
                // A failed result throws here, so target.close is skipped on failure.
                ResultKt.throwOnFailure(result);
                target.close();
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                target.close();
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                target.close();
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                target.close();
                return unit;
        }
    }
}
