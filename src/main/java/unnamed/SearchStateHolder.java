/*
 * Tracks whether a search is running as a boolean TransitionStates starting at false, and launches
 * searches through the shared MutationCoordinator. search wraps a SearchLambda in a
 * TaskContinuation, runs it as a CoroutineJob via ComposeHelpers.runInScope, and returns
 * COROUTINE_SUSPENDED if that suspends, otherwise tw5.a.
 */
package unnamed;

import kotlin.Unit;

public final class SearchStateHolder {
    public final MutationCoordinator flow;
    public gf0 job;

    public final TransitionStates stateFlow;

    public SearchStateHolder(MutationCoordinator coordinator) {

        this.flow = coordinator;
        Object initialState = false;
        this.stateFlow = new TransitionStates(initialState);
    }

    public final void reset() {
        this.stateFlow.setTargetState(false);

    }

    public final boolean isLoading() {
        // Reports loading while either side is true, e.g. after reset sets the target to false but
        // the current value is still true.
        return ((Boolean) this.stateFlow.currentState.getValue()).booleanValue()
                || ((Boolean) this.stateFlow.targetState.getValue()).booleanValue();
    }

    public final Object search(final InputMode input, SuspendLambdaBase continuation) {
        SearchLambda searchLambda = new SearchLambda(this, null, 4);
        TaskContinuation coroutine = new TaskContinuation(this, searchLambda, input, null, 8);

        MutationCoordinator coordinator = this.flow;
        Object result = ComposeHelpers.runInScope(
                new CoroutineJob(input, coordinator, coroutine, null, 8),
                continuation
        );
        if (result == ty0.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
