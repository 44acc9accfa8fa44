/*
 * Coroutine body that attaches or detaches a StateHolder on a SessionController: variant 0
 * attaches and any other variant detaches. Attaching creates a holder only when the controller has
 * none. If a state sink exists, it launches a SinkCollector in the controller's scope before
 * storing the holder. Detaching wraps the current holder in DelegatingHolder2, launches a
 * collector for it the same way, then clears the field, so a later attach builds a fresh holder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SessionToggleJob extends SuspendLambdaBase implements Function2 {

    public final int variant;

    public final SessionController controller;

    public SessionToggleJob(SessionController controller, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any non-zero variant is copied as 1, so only two behaviours exist.
        switch (this.variant) {
            case 0:
                return new SessionToggleJob(this.controller, continuation, 0);
            default:
                return new SessionToggleJob(this.controller, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Runs a fresh copy bound to the given continuation. invokeSuspend never suspends and
        // always returns Unit, so the result is ready as soon as it returns.
        switch (this.variant) {
            case 0:
                ((SessionToggleJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SessionToggleJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        SessionController controller = this.controller;
        switch (i) {
            case 0:
                Writings.throwOnFailure(obj);
                // Skipping when a holder already exists makes a repeated attach a no-op.
                if (controller.holder == null) {
                    StateHolder holder = new StateHolder();
                    StateSink sink = controller.stateSink;
                    if (sink != null) {
                        Coroutines2.launch(controller.scope(), null, null, new SinkCollector(sink, holder, null, 0), 3);
                    }
                    controller.holder = holder;
                }
                break;
            default:
                Writings.throwOnFailure(obj);
                StateHolder holder2 = controller.holder;
                // Detaching when there is no holder does nothing and launches nothing.
                if (holder2 != null) {
                    DelegatingHolder2 delegating = new DelegatingHolder2(holder2);
                    StateSink sink2 = controller.stateSink;
                    if (sink2 != null) {
                        Coroutines2.launch(controller.scope(), null, null, new SinkCollector(sink2, delegating, null, 1), 3);
                    }
                    controller.holder = null;
                    break;
                }
                break;
        }
        return unit;
    }
}
