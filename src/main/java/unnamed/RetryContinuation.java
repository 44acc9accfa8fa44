/*
 * Continuation for a suspended EventDispatcher.dispatch call that keeps its saved locals between
 * suspensions. invokeSuspend records the result, sets resumeState's sign bit and re-runs dispatch
 * on target with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public FloatRect owner;
    public Object[] savedArgs;
    public int index;
    public int count;
    public Object result;
    public int resumeState;
    public final EventDispatcher target;

    public RetryContinuation(EventDispatcher var1, Continuation var2) {
        super(var2);
        this.target = var1;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.dispatch(null, this);
    }
}
