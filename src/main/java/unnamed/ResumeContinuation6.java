/*
 * Continuation for HeldIntentQueue.restoreIntents: on each resumption it stores the result and
 * re-enters restoreIntents with itself as the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation6 extends ContinuationImpl {
	public HeldIntentQueue stateMachine;
	public boolean completed;
	public Object lastResult;
	public int label;
	public final HeldIntentQueue owner;

	public ResumeContinuation6(HeldIntentQueue owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.lastResult = obj;
		// Sign bit marks the call as a resumption.
		this.label |= Integer.MIN_VALUE;
		return owner.restoreIntents(this);
	}
}
