/*
 * Continuation frame for a suspending Scheduler.process call that holds its saved state and label.
 * On resumption it stores the result, sets the label's sign bit and calls process again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChatContinuation extends ContinuationImpl {
    public StateHolder state;
    public Object stateData;
    public Object result;
    public int label;
    public final Scheduler owner;

    public ChatContinuation(final Scheduler owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process((AvailableState)null, this);
    }
}
