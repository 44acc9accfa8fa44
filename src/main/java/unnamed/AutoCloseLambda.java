/*
 * Coroutine lambda with two variants that act on the scroll state of a BrowserState. create copies
 * the lambda for a new continuation and ignores the value passed with it. invoke starts that copy
 * at once and returns Unit without waiting on the result. Variant 0 always turns scrolling off,
 * and variant 1 does so only when the state's cache reports it has expired.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class AutoCloseLambda extends SuspendLambdaBase implements Function2 {
    public final int classId;
    public final BrowserState holder;

    public AutoCloseLambda(BrowserState holder, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.holder = holder;
    }

    @Override
    public final Continuation create(final Object object, final Continuation continuation) {
        int classId = this.classId;
        BrowserState holder = this.holder;
        switch (classId) {
            // Any classId other than 0 becomes variant 1 in the copy.
            case 0:
                return new AutoCloseLambda(holder, continuation, 0);
            default:
                return new AutoCloseLambda(holder, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (classId) {
            case 0: {
                ((AutoCloseLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((AutoCloseLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        BrowserState browserState = this.holder;
        switch (classId) {
            case 0:
                // Rethrows a failed resume result before touching the scroll state, so a failure
                // never changes scrollability.
                ResultKt.throwOnFailure(o);
                browserState.scrollState.setScrollable(false);
                return unit;
            default:
                ResultKt.throwOnFailure(o);
                if (browserState.cache.isExpired()) {
                    browserState.scrollState.setScrollable(false);
                }
                return unit;
        }
    }
}
