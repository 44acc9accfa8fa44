/*
 * Holds the suspended state of ExperimentManager.fetchRemote, including a name saved across the
 * suspension. invokeSuspend records the resumed value, sets the top bit of label, and re-enters
 * fetchRemote with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationImpl {
    public final ExperimentManager owner;
    public Object result;
    public String name;
    public int label;

    public DelegatingContinuation(ExperimentManager experimentManager0, Continuation continuation) {
        super(continuation);
        this.owner = experimentManager0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRemote(null, this);
    }
}
