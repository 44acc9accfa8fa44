/*
 * Continuation for NestedScrollNode.o0. It stores the resumed value, sets the top bit of labelBits
 * and calls o0 again with zeros and itself, returning o0's result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
	
	public final NestedScrollNode owner;
	public long offsetA;
	public long offsetB;
	public Object result;
	public int labelBits;

	public LoadStateContinuation(NestedScrollNode host, ContinuationImpl next) {
		super(next);
		this.owner = host;
	}
	
	@Override
	public Object invokeSuspend(Object value) {
		this.result = value;
		this.labelBits = this.labelBits | 0x80000000;
		Object ret = owner.o0(0L, 0L, this);
		return ret;
	}
}
