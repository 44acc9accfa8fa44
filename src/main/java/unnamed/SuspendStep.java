/*
 * Continuation state for LiveRunner.runIfNotLive: its fields keep the session and params across
 * suspension, and invokeSuspend stores the resumed value and calls runIfNotLive again with itself,
 * passing null for the other arguments.
 */
package unnamed;

public final class SuspendStep extends ex0 {
    public LiveSession session;
    public LiveParams params;
    public LiveSession pendingSession;
    public Object result;
    public int label;
    public final LiveRunner runner;

    public SuspendStep(LiveRunner runner, ex0 continuation) {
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
