/*
 * Suspending block that asks a ProfileState to save a snapshot of a SavedSession after a given
 * delay. Both variants run the same code; variant only decides which variant a copy made by create
 * receives, and create always copies owner, target and delay with a new continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HostUpdateCoroutine extends yd5 implements Function2 {
    public final ProfileState owner;
    public final SavedSession target;
    public final long delayMillis;
    public final int variant;

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        long delayMillis = this.delayMillis;
        SavedSession target = this.target;
        ProfileState owner = this.owner;
        switch (variant) {
            case 0:
                // e27.j receives the incoming result before any work is done, and the save always
                // passes true as its last argument.
                e27.j(result);
                owner.saveSnapshot(target, delayMillis, true);
                return unit;
            default:
                e27.j(result);
                owner.saveSnapshot(target, delayMillis, true);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new HostUpdateCoroutine(this.owner, this.target, this.delayMillis, continuation, 0);
            default:
                return new HostUpdateCoroutine(this.owner, this.target, this.delayMillis, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((HostUpdateCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((HostUpdateCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    public HostUpdateCoroutine(ProfileState owner, SavedSession target, long delayMillis, Continuation completion, int variant) {
        // The 2 passed to the superclass matches the two-argument invoke.
        super(2, completion);
        this.variant = variant;
        this.owner = owner;
        this.target = target;
        this.delayMillis = delayMillis;
    }
}
