/*
 * Coroutine body that starts consent collection through TabLocals.collectConsent, with a mode
 * choosing the precondition. Mode 0 always runs it, mode 1 only when the session has a current
 * value, and any other mode only when the session status is active. create copies every captured
 * value into a fresh instance for each run and keeps the mode; invoke builds that instance and
 * runs its body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ConsentFlowCollector extends SuspendLambdaBase implements Function2
{
    public final int mode;
    public final Cancellable navigator;
    public final CoroutineScope scope;
    public final MutableState store;
    public final MutableState dialogState;
    public final MutableState analytics;
    public final BrowserState session;
    public final MutableState stateFlow;
    public final MutableState completion;
    
    public ConsentFlowCollector(final Cancellable navigator, final CoroutineScope scope, final MutableState store, final MutableState dialogState, final MutableState analytics, final BrowserState session, final MutableState stateFlow, final MutableState completion, final Continuation continuation) {
        super(2, continuation);
        // This constructor always yields mode 0; the other one takes the mode explicitly.
        this.mode = 0;
        this.navigator = navigator;
        this.scope = scope;
        this.store = store;
        this.dialogState = dialogState;
        this.analytics = analytics;
        this.session = session;
        this.stateFlow = stateFlow;
        this.completion = completion;
    }
    
    public ConsentFlowCollector(final BrowserState session, final Cancellable navigator, final CoroutineScope scope, final MutableState store, final MutableState dialogState, final MutableState analytics, final MutableState stateFlow, final MutableState completion, final Continuation continuation, final int n) {
        super(2, continuation);
        this.mode = n;
        this.session = session;
        this.navigator = navigator;
        this.scope = scope;
        this.store = store;
        this.dialogState = dialogState;
        this.analytics = analytics;
        this.stateFlow = stateFlow;
        this.completion = completion;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The mode is carried over: 0 goes through the first constructor, 1 is passed explicitly,
        // and every other value becomes 2.
        switch (this.mode) {
            case 0:
                return new ConsentFlowCollector(this.navigator, this.scope, this.store, this.dialogState, this.analytics, this.session, this.stateFlow, this.completion, continuation);
            case 1:
                return new ConsentFlowCollector(this.session, this.navigator, this.scope, this.store, this.dialogState, this.analytics, this.stateFlow, this.completion, continuation, 1);
            default:
                return new ConsentFlowCollector(this.session, this.navigator, this.scope, this.store, this.dialogState, this.analytics, this.stateFlow, this.completion, continuation, 2);
        }
    }
    
    /**
     * Runs the body synchronously with Unit and discards its result; the return value is always
     * Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((ConsentFlowCollector)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(o);
        final MutableState completion = this.completion;
        switch (this.mode) {
            case 0:
                TabLocals.collectConsent(this.navigator, this.scope, this.store, this.dialogState, this.analytics, this.session, this.stateFlow, completion, EmptyMarker.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Checked at run time, so a session with no current value turns this into a no-op
                // that still completes normally.
                if (this.session.getCurrent() != null) {
                    TabLocals.collectConsent(this.navigator, this.scope, this.store, this.dialogState, this.analytics, this.session, this.stateFlow, completion, EmptyMarker.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                // Same shape as mode 1, but gated on the session status being active.
                if (this.session.status.isActive()) {
                    TabLocals.collectConsent(this.navigator, this.scope, this.store, this.dialogState, this.analytics, this.session, this.stateFlow, completion, EmptyMarker.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
