/*
 * Continuation for a suspending call into SuspendSource.execute. On resume it stores the result,
 * sets the top bit of state and calls execute again with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation4 extends ContinuationImpl {
    public long savedValue;
    public Object result;
    public int state;
    public final SuspendSource source;

    public RetryContinuation4(SuspendSource suspendSource, ContinuationImpl completion) {
        super(completion);
        this.source = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.source.execute(0L, this);
    }
}
