/*
 * Suspension state for PageAssistant2.processPage. It keeps the values that processPage needs
 * across suspensions and re-enters processPage with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessPageContinuation extends ContinuationImpl {

    public PageRequest request;
    public InputFieldWrapper inputField;
    public Object result;
    public int label;
    public final PageAssistant2 owner;

    public ProcessPageContinuation(PageAssistant2 pageAssistant2, Continuation continuation) {
        super(continuation);
        this.owner = pageAssistant2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume of the existing state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processPage(null, null, false, false, null, null, null, null, null, null, this);
    }
}
