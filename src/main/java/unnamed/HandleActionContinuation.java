/*
 * Resume point for PendingWriteStore.handleAction. It saves the resumed value, sets the sign bit
 * of label to mark a resumption, and calls handleAction again with a null argument and itself as
 * the continuation.
 */
package unnamed;

public final class HandleActionContinuation extends ContinuationBase {
    public Object firstResult;
    public ChatEvent stateMachine;
    public Object result;
    public int label;
    public final PendingWriteStore owner;

    public HandleActionContinuation(PendingWriteStore pendingWriteStore, ContinuationBase completion) {
        super(completion);
        this.owner = pendingWriteStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleAction(null, this);
    }
}
