/*
 * Carries the suspended state of PageDriver.sendRequest, including the name and plan kept across
 * the suspension. invokeSuspend records the resumed value, sets the top bit of label, and
 * re-enters sendRequest with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PageDriverContinuation extends ContinuationImpl {
    public final PageDriver owner;
    public Object result;
    public String name;
    public TriggerType plan;
    public int label;

    public PageDriverContinuation(PageDriver pageDriver0, Continuation continuation) {
        super(continuation);
        this.owner = pageDriver0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, this);
    }
}
