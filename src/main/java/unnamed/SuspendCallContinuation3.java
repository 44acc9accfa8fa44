/*
 * Continuation for FrameHolder.d. It stores the resumed value, sets the top bit of labelBits and
 * calls FrameHolder.d again with null, zero and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation3 extends ContinuationImpl {
	
	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.labelBits = this.labelBits | 0x80000000;
		Object ret = FrameHolder.d(null, 0L, this);
		return ret;
	}

	public SuspendCallContinuation3(Continuation continuation) {
		super(continuation);
	}
	
	public Object result;
	public int labelBits;
	public FlowItem flow;
	public PointerHolder collector;
	public PointerTarget emitter;
}
