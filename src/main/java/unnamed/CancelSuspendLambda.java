/*
 * Coroutine lambda that visits the focus children of a FocusRequesterState and ignores any
 * failure. It has four variants, chosen by classId. create copies the lambda for a new scope and
 * continuation, and invoke starts that copy at once. Every variant currently runs the same body:
 * rethrow a failed resume result, call visitFocusChildren, and return Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CancelSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the value passed to create. invokeSuspend reads it but never uses it.
     */
    public Object scope;
    public final int classId;
    public final FocusRequesterState focusState;

    public CancelSuspendLambda(FocusRequesterState focusState, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.focusState = focusState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Keeps the variant when copying. Any classId other than 0, 1 or 2 becomes 3.
        switch (classId) {
            case 0: {
                CancelSuspendLambda lambda = new CancelSuspendLambda(focusState, continuation, 0);
                lambda.scope = value;
                return lambda;
            }
            case 1: {
                CancelSuspendLambda lambda = new CancelSuspendLambda(focusState, continuation, 1);
                lambda.scope = value;
                return lambda;
            }
            case 2: {
                CancelSuspendLambda lambda = new CancelSuspendLambda(focusState, continuation, 2);
                lambda.scope = value;
                return lambda;
            }
            default: {
                CancelSuspendLambda lambda = new CancelSuspendLambda(focusState, continuation, 3);
                lambda.scope = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (classId) {
            // Runs the body on a fresh copy and returns Unit whatever invokeSuspend returns, so
            // the caller always sees completion.
            case 0: {
                ((CancelSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((CancelSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((CancelSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((CancelSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object a) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        FocusRequesterState focusState = this.focusState;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Failures while visiting are deliberately ignored.
        switch (classId) {
            case 0:
                // Rethrows the exception when the coroutine was resumed with a failure, so
                // visitFocusChildren is not reached in that case.
                ResultKt.throwOnFailure(a);
                try {
                    FocusRequesterState.requestFocus(focusState);
                } catch (Throwable e) {}
                return unit;
            case 1:
                ResultKt.throwOnFailure(a);
                try {
                    FocusRequesterState.requestFocus(focusState);
                } catch (Throwable e) {}
                return unit;
            case 2:
                ResultKt.throwOnFailure(a);
                try {
                    FocusRequesterState.requestFocus(focusState);
                } catch (Throwable e) {}
                return unit;
            default:
                ResultKt.throwOnFailure(a);
                try {
                    FocusRequesterState.requestFocus(focusState);
                } catch (Throwable e) {}
                return unit;
        }
    }
}
