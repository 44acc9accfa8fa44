/*
 * Completion handler that, when its job ends, hands the select instance's current state to the
 * stored result holder.
 */
package unnamed;

public final class SelectRegistrar extends ChildJobHandle {
    public final SelectResult resultHolder;
    public final SelectInstance resumeTarget;

    public SelectRegistrar(SelectInstance instance, SelectResult result) {
        this.resumeTarget = instance;
        this.resultHolder = result;
    }

    @Override
    public final void onCancelled(Throwable th) {
        SelectInstance instance = this.resumeTarget;
        Object state = instance.getState();
        // A failure state is passed on unchanged; any other state is unwrapped first.
        if (!(state instanceof FailureState)) {
            state = Icons.unwrap(state);
        }
        this.resultHolder.complete(instance, state);
    }

    @Override
    public final boolean isCancelling() {
        return false;
    }
}
