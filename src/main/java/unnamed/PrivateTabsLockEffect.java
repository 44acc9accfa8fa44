package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda with two kinds that share generic fields. create ignores its first argument and
 * copies the fields into a fresh instance bound to the given continuation. invoke does that and
 * runs invokeSuspend at once, and neither branch suspends. Kind 0 resets a lock state value and
 * calls LockStateHelper.update when enabled. Kind 1 dispatches an analytics event at most once per
 * FlagHolder.
 */
public final class PrivateTabsLockEffect extends SuspendLambdaBase implements Function2
{
    public final int kind;
    public final Object stateValue;
    public final Object tabSource;
    public final Object lockCallback;
    public final Object scope;
    public final Object lockData;
    public final boolean enabled;

    /**
     * Kind 0 mapping: stateValue, scope and lockData hold SettableValues, tabSource the
     * CoroutineScope and lockCallback the FloatEmitter.
     */
    public PrivateTabsLockEffect(final boolean enabled, final MutableState stateValue, final CoroutineScope tabSource, final FloatEmitter lockCallback, final MutableState scope, final MutableState lockData, final Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.enabled = enabled;
        this.stateValue = stateValue;
        this.tabSource = tabSource;
        this.lockCallback = lockCallback;
        this.scope = scope;
        this.lockData = lockData;
    }

    /**
     * Kind 1 mapping: stateValue is the FlagHolder, scope the Dispatcher, lockData the
     * QueryHolder, tabSource the ConnectionInfo, which may be null, and lockCallback the Request.
     */
    public PrivateTabsLockEffect(final FlagHolder stateValue, final Dispatcher scope, final QueryHolder lockData, final ConnectionInfo tabSource, final Request lockCallback, final boolean enabled, final Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.stateValue = stateValue;
        this.scope = scope;
        this.lockData = lockData;
        this.tabSource = tabSource;
        this.lockCallback = lockCallback;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.kind) {
            default: {
                return new PrivateTabsLockEffect((FlagHolder)this.stateValue, (Dispatcher)this.scope, (QueryHolder)this.lockData, (ConnectionInfo)this.tabSource, (Request)this.lockCallback, this.enabled, continuation);
            }
            case 0: {
                return new PrivateTabsLockEffect(this.enabled, (MutableState)this.stateValue, (CoroutineScope)this.tabSource, (FloatEmitter)this.lockCallback, (MutableState)this.scope, (MutableState)this.lockData, continuation);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                ((PrivateTabsLockEffect)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                ((PrivateTabsLockEffect)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                Coroutines.throwOnFailure(o);
                final FlagHolder flagHolder = (FlagHolder)this.stateValue;
                final Dispatcher dispatcher = (Dispatcher)this.scope;
                final QueryHolder queryHolder = (QueryHolder)this.lockData;
                final ConnectionInfo connectionInfo = (ConnectionInfo)this.tabSource;
                final Request request = (Request)this.lockCallback;
                // handled is checked and set before dispatching, so a second run on the same
                // FlagHolder returns without another event.
                if (!flagHolder.handled) {
                    flagHolder.handled = true;
                    // A null ConnectionInfo passes a null key into build. enabled is forwarded to
                    // dispatch unchanged.
                    Dispatcher.dispatch(dispatcher, new AnalyticsEvent3(queryHolder.build((connectionInfo != null) ? connectionInfo.key : null, request)), this.enabled, null, 4);
                    return instance;
                }
                break;
            }
            case 0: {
                Coroutines.throwOnFailure(o);
                // When enabled is false, kind 0 does nothing and returns Unit.
                if (this.enabled) {
                    ((MutableState)this.stateValue).setValue(Boolean.FALSE);
                    LockStateHelper.update((CoroutineScope)this.tabSource, (MutableState)this.stateValue, (FloatEmitter)this.lockCallback, (MutableState)this.scope, (MutableState)this.lockData, true, null);
                    return instance;
                }
                break;
            }
        }
        return instance;
    }
}
