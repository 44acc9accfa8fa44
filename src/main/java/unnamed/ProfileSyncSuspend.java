/*
 * Coroutine body that, unless isOffline is set, forwards the session, scope, five SettableValue
 * targets and state to AgentScreenKt.handleChatEvent with ChatEventKind.a. When offline it
 * completes with Unit and does nothing. No continuation is passed on, so the body runs straight
 * through.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileSyncSuspend extends SuspendLambdaBase implements Function2 {
    public final boolean isOffline;
    public final Cancellable session;
    public final CoroutineScope scope;
    public final MutableState onFirst;
    public final MutableState onSecond;
    public final MutableState onThird;
    public final BrowserState state;
    public final MutableState onFourth;
    public final MutableState onFifth;

    public ProfileSyncSuspend(boolean isOffline, Cancellable session, CoroutineScope scope, MutableState onFirst, MutableState onSecond, MutableState onThird, BrowserState state, MutableState onFourth, MutableState onFifth, Continuation completion) {
        super(2, completion);
        this.isOffline = isOffline;
        this.session = session;
        this.scope = scope;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.state = state;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState onFourth = this.onFourth;
        MutableState onFifth = this.onFifth;
        return new ProfileSyncSuspend(isOffline, session, scope, onFirst, onSecond, onThird, state, onFourth, onFifth, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Builds a fresh instance instead of reusing this one and runs invokeSuspend with Unit
        // directly; the return value is always Unit, whatever invokeSuspend yields.
        ProfileSyncSuspend continuation = (ProfileSyncSuspend) create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.j(result);
        // An offline run skips the event entirely; there is no alternative branch.
        if (!isOffline) {
            MutableState onFifth = this.onFifth;
            ChatEventKind kind = ChatEventKind.a;
            AgentScreenKt.handleChatEvent(session, scope, onFirst, onSecond, onThird, state, onFourth, onFifth, kind);
        }
        return Unit.INSTANCE;
    }
}
