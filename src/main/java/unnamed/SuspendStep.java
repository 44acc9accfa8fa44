/*
 * Continuation state for LiveRunner.runIfNotLive: its fields keep the session and params across
 * suspension, and invokeSuspend stores the resumed value and calls runIfNotLive again with itself,
 * passing null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStep extends ContinuationImpl {
    public LiveSession session;
    public LiveParams params;
    public LiveSession pendingSession;
    public Object result;
    public int label;
    public final LiveFeatureFlags runner;

    public SuspendStep(LiveFeatureFlags runner, Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.runner.runIfNotLive(null, null, null, null, this);
    }
}
