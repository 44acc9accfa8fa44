/*
 * Resumes SessionStarter.start. Each resume stores the result, sets the top bit of label, and
 * calls start again with this continuation, always returning COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendContinuation20 extends ContinuationBase {

	public Object result;
	public int label;
	public final SessionStarter outer;

	public SuspendContinuation20(SessionStarter outer, ContinuationBase completion) {
		super(completion);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		outer.start(null, this);
		return ty0.COROUTINE_SUSPENDED;
	}
}
