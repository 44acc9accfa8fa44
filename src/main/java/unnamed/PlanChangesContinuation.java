/*
 * Holds the state of one suspended planChanges call and resumes the planner with that state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class PlanChangesContinuation extends ContinuationImpl {
    public String text;
    public List list;
    public Object result;
    public int label;
    public final PageChangePlanner planner;

    public PlanChangesContinuation(PageChangePlanner pageChangePlanner, Continuation continuation) {
        super(continuation);
        this.planner = pageChangePlanner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit flags the call as a resumption, and planChanges reads its state
        // from this object.
        this.label |= Integer.MIN_VALUE;
        return this.planner.planChanges(null, null, this);
    }
}
