/*
 * Holds the suspended state of SuggestionLoader.run. Resuming stores the result, sets the sign bit
 * of resumeState, and re-enters run with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuggestionsContinuation extends ContinuationImpl {
    public FlowCollector2 owner;
    public FlowState source;
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return SuggestionLoader.run(null, null, this);
    }

    public SuggestionsContinuation(Continuation continuation) {
        super(continuation);
    }
}
