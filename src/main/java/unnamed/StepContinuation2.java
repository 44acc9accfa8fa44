/*
 * Continuation for IoDispatcher.runStep. Its fields keep the step's locals, the last result and
 * the resume label between suspensions. invokeSuspend stores the incoming result, flags the label
 * and calls runStep again with null arguments, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepContinuation2 extends ContinuationImpl {
    public UsageContext context;
    public ItemRegistry registry;
    public RecipeReader reader;
    public String name;
    public Object result;
    public int label;
    public final IoDispatcher owner;

    public StepContinuation2(IoDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark this call as a resumption; runStep receives this
        // object, so it can read saved state from these fields instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, null, null, null, this);
    }
}
