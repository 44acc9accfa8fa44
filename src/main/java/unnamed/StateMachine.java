/*
 * Suspension state for the autofill call: fields L$0 to L$5 and Z$0/Z$1 keep values across a
 * suspension. Resuming stores the outcome, marks stateFlags and re-enters autofill with this
 * object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachine extends ContinuationImpl {
    public PageElement L$0;
    public StepRequest L$1;
    public InteractionType L$2;
    public ActState L$3;
    public ChoiceState L$4;
    public FrameSnapshot L$5;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int stateFlags;
    public final StateHolder2 this$0;

    public StateMachine(StateHolder2 autofillHelper, Continuation continuation) {
        super(continuation);
        this.this$0 = autofillHelper;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of
        // stateFlags unchanged for autofill to read.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.performAction(null, null, false, false, this);
    }
}
