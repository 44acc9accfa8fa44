/*
 * A coroutine body with four variants that share one boolean and one store. create copies the job
 * with a new continuation and the same variant, and invoke builds that copy and runs invokeSuspend
 * on it straight away. Variant 0 writes the value and variant 1 writes its negation. Variant 2
 * resets the store to LoadState.NONE when the value is true. Variant 3 takes a PendingOpen out of
 * the store and tracks a NakaOpenedEvent for it.
 */
package unnamed;

import com.alvidex.naka.NakaApp;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleStateJob extends yd5 implements Function2 {
    public final int variant;
    public final boolean value;
    public final MutableState state;

    public ToggleStateJob(boolean z, MutableState cacheStore, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.value = z;
        this.state = cacheStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every case rebuilds the job with the same value and store, so each run gets its own
        // instance bound to the new continuation.
        switch (this.variant) {
            case 0:
                {
                    MutableState cacheStore = this.state;
                    return new ToggleStateJob(this.value, cacheStore, continuation, 0);
                }
            case 1:
                {
                    MutableState cacheStore = this.state;
                    return new ToggleStateJob(this.value, cacheStore, continuation, 1);
                }
            case 2:
                {
                    MutableState cacheStore = this.state;
                    return new ToggleStateJob(this.value, cacheStore, continuation, 2);
                }
            default:
                {
                    MutableState cacheStore = this.state;
                    return new ToggleStateJob(this.value, cacheStore, continuation, 3);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                {
                    ((ToggleStateJob) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((ToggleStateJob) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((ToggleStateJob) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ToggleStateJob) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = null;
        switch (variant) {
            case 0:
                // Every case calls e27.j on the incoming result before changing any state.
                e27.j(obj);
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                e27.j(obj);
                // Stores the opposite of value; for example, value true stores false.
                this.state.setValue(!this.value);
                return Unit.INSTANCE;
            case 2:
                {
                    DefaultsHolder defaultsHolder = DefaultsHolder.INSTANCE;
                    e27.j(obj);
                    // Only a true value touches the store; false leaves it unchanged and returns
                    // tw5.a.
                    if (this.value) {
                        MutableState cacheStore = this.state;
                        if (!defaultsHolder.equals(defaultsHolder) && !defaultsHolder.equals(Defaults.INSTANCE)) {
                            pf2.b();
                            return unit;
                        }
                        cacheStore.setValue(LoadState.NONE);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            default:
                {
                    MutableState cacheStore = this.state;
                    e27.j(obj);
                    if (this.value) {
                        // The pending open is consumed here: clearing the store first means a
                        // later run with value true finds null and tracks nothing.
                        PendingOpen pendingOpen = (PendingOpen) cacheStore.getValue();
                        if (pendingOpen != null) {
                            cacheStore.setValue(null);
                            NakaOpenedEvent nakaOpenedEvent = new NakaOpenedEvent(pendingOpen.origin);
                            boolean quiet = pendingOpen.quiet;
                            EventScope eventScope = pendingOpen.scope;
                            NakaApp nakaApp = NakaApp.instance;
                            // When NakaApp.instance is null, the pending open is still cleared but
                            // no event is tracked.
                            if (nakaApp != null) {
                                nakaApp.getUsage().record(nakaOpenedEvent, quiet, eventScope);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
