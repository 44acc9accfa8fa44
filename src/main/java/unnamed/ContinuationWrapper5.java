/*
 * Resumes a suspended call into the bridge's execute. It stores the resumed result, sets the top
 * bit of flags, then re-enters execute with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper5 extends ContinuationImpl {
	public final ChangeBridge bridge;
	public Object result;
	public int flags;

	public ContinuationWrapper5(ChangeBridge bridge, Continuation completion) {
		super(completion);
		this.bridge = bridge;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.flags |= 0x80000000;
		return bridge.execute(null, null, null, false, this);
	}
}
