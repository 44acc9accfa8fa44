/*
 * Resume point for StateHolder2.processCart. It records the resumed value, sets the top bit of
 * state, and re-enters processCart with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class SuspendContinuation9 extends ContinuationImpl {
    public StepRequest frame;
    public Object result;
    public final StateHolder2 owner;
    public int state;
    public ChoiceState flag;
    public boolean count;
    public FrameSnapshot choice;
    public int items;
    public List source;

    public SuspendContinuation9(StateHolder2 holder, Continuation ex) {
        super(ex);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state
        // as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.findAndPerform(null, this);
    }
}
