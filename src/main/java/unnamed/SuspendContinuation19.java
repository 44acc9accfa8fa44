/*
 * Holds the saved state of one suspended StateMachine2.load call: two strings, a count, the resume
 * result and the label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation19 extends ContinuationImpl {
    public String firstText;
    public String secondText;
    public int count;
    public Object result;
    public int label;
    public final StateMachine2 owner;

    public SuspendContinuation19(StateMachine2 a, Continuation continuation) {
        super(continuation);
        this.owner = a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of label, then re-enters load with this
        // object so it can continue from the saved fields.
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.load(null, null, 0, this);
    }
}
