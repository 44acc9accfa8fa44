/*
 * Holds the suspended state of SearchSession.runIfCurrent, including the step and plan saved
 * across the suspension. invokeSuspend records the resumed value, sets the top bit of label, and
 * re-enters runIfCurrent with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SearchSessionContinuation extends ContinuationImpl {
    public int step;
    public DocumentWriteLambda plan;
    public Object result;
    public int label;

    public final SearchSession owner;

    public SearchSessionContinuation(SearchSession searchSession0, Continuation continuation) {
        super(continuation);
        this.owner = searchSession0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runIfCurrent(0, null, this);
    }
}
