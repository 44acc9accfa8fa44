package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationImpl {
    public final EditorBridge owner;
    public int label;
    public Object result;

    public SuspendContinuation6(EditorBridge owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object;
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.getRevision(this);
        return object;
    }
}
