/*
 * Continuation frame for SearchUtils.checkAvailability; it keeps the resume value and label and
 * re-enters that method on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingHandleContinuation extends ContinuationImpl {
    public Object result;
    public final SearchUtils state;

    public int storedLabel;

    public SuspendingHandleContinuation(SearchUtils utils, Continuation continuation) {
        super(continuation);

        state = utils;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit on the label marks the call as a resumption from this frame.
        this.storedLabel |= Integer.MIN_VALUE;
        return state.checkAvailability(this);
    }
}
