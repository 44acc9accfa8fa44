/*
 * Resumption state for EditSession.verifyAppend: invokeSuspend saves the resumed value, sets the
 * sign bit of label and calls verifyAppend again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
    public EditorBridge state;
    public int savedIndex;
    public Object result;
    public int label;
    public final EditSession owner;

    public ProcessContinuation(EditSession editSession, Continuation continuationBase) {
        super(continuationBase);
        this.owner = editSession;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyAppend(null, this);
    }
}
