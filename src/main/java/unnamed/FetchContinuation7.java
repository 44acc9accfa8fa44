/*
 * Continuation object for FlowRunner.run: it holds the fields run reads and writes between calls,
 * and resuming re-enters run with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation7 extends ContinuationImpl {
    public FlowState config;
    public FlowCollector2 session;
    public Object result;
    public int stateBits;
    public boolean retried;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of stateBits is set on every resume before run is called again.
        this.stateBits |= Integer.MIN_VALUE;
        return FlowRunner.run(null, false, null, this);
    }

    public FetchContinuation7(Continuation created) {
        super(created);
    }
}
