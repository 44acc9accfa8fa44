/*
 * Resumes a suspended emit on the collector. It records the resumed result, sets the top bit of
 * flags, then calls emit again with itself as the continuation; value is left untouched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation3 extends ContinuationImpl {
	public final FlowCollector collector;
	public Object value;
	public Object result;
	public int flags;

	public EmitContinuation3(FlowCollector collector, Continuation completion) {
		super(completion);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.flags |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
