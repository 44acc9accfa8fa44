/*
 * Resumes AndroidComposeView.textInputSession. Each resume stores the result, sets the top bit of label, and
 * calls start again with this continuation, always returning COROUTINE_SUSPENDED.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation20 extends ContinuationImpl {

	public Object result;
	public int label;
	public final AndroidComposeView outer;

	public SuspendContinuation20(AndroidComposeView outer, Continuation completion) {
		super(completion);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		outer.textInputSession(null, this);
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}
}
