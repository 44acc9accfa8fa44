/*
 * A coroutine body that, when run, forwards a no-op chat event to the agent screen's handler. It
 * does this only while the private lock reports locked and a live connection exists. Each run is a
 * fresh copy built by create from the same captured state holders and scope, so one instance can
 * be launched many times.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoRefreshJob extends SuspendLambdaBase implements Function2 {
    public final MutableState $connectionState$delegate;
    public final MutableState $currentState$delegate;
    public final Cancellable $manager;
    public final PrivateLock $onAuthenticated;
    public final CoroutineScope $scope;
    public final MutableState $streamingText$delegate;
    public final MutableState $streamingThinking$delegate;
    public final BrowserState $summaryStyle;
    public final MutableState $toolCalls$delegate;

    public AutoRefreshJob(PrivateLock privateLock, MutableState settableValue, Cancellable cancellable, CoroutineScope coroutineScope, MutableState settableValue2, MutableState settableValue3, BrowserState browserState, MutableState settableValue4, MutableState settableValue5, Continuation continuation) {
        super(2, continuation);
        this.$onAuthenticated = privateLock;
        this.$connectionState$delegate = settableValue;
        this.$manager = cancellable;
        this.$scope = coroutineScope;
        this.$streamingText$delegate = settableValue2;
        this.$streamingThinking$delegate = settableValue3;
        this.$summaryStyle = browserState;
        this.$currentState$delegate = settableValue4;
        this.$toolCalls$delegate = settableValue5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoRefreshJob(this.$onAuthenticated, this.$connectionState$delegate, this.$manager, this.$scope, this.$streamingText$delegate, this.$streamingThinking$delegate, this.$summaryStyle, this.$currentState$delegate, this.$toolCalls$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new copy bound to the given continuation and runs its body at once; Unit is
        // returned whatever the body did.
        AutoRefreshJob autoRefreshJob = (AutoRefreshJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        autoRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConnectionState connectionState;
        Unit unit = Unit.INSTANCE;
        // Rethrows any failure carried in the resume value before doing any work.
        TextRanges.throwOnFailure(obj);
        // Sends the event only when three things hold: the lock is locked, a connection state
        // exists and that state is connected.
        if (this.$onAuthenticated.isLocked() && (connectionState = (ConnectionState) this.$connectionState$delegate.getValue()) != null && connectionState.connected) {
            AgentScreenKt.handleChatEvent(this.$manager, this.$scope, this.$connectionState$delegate, this.$streamingText$delegate, this.$streamingThinking$delegate, this.$summaryStyle, this.$currentState$delegate, this.$toolCalls$delegate, NoEvent.INSTANCE);
        }
        return unit;
    }
}
