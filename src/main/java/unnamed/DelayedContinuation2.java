/*
 * Carries a suspended call's state across resumption. invokeSuspend stores the incoming result,
 * sets label's sign bit to mark a re-entry, then calls MessageUi.runWithTimeout again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation2 extends ContinuationImpl {
    public Object result;
    public Holder pending;
    public int label;

    public DelayedContinuation2(CoroutineContinuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return MessageUi.runWithTimeout(0L, null, this);
    }
}
