/*
 * Holds the locals and the resume value that saveIntents needs across suspensions, and re-enters
 * that method when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

// Continuation state for HeldIntentQueue.saveIntents.
public final class SuspendContinuation10 extends ContinuationImpl {
    public final HeldIntentQueue owner;
    public List items;
    public int stateFlags;
    public HeldIntentQueue task;
    public Object result;

    public SuspendContinuation10(HeldIntentQueue owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object string) {
        this.result = string;
        // Setting the sign bit of stateFlags tells saveIntents it is resuming with result, not
        // starting a new call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.saveIntents(this);
    }
}
