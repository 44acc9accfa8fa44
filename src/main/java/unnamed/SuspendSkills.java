/*
 * Continuation state for a suspending ResultCollector.collectResult call: its fields keep values
 * across suspension, and on resume it records the result and calls collectResult again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendSkills extends ContinuationImpl {
    public ResultSink sink;
    public Object result;
    public int label;
    public final ResultCollector collector;

    public SuspendSkills(ResultCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectResult(null, this);
    }
}
