/*
 * Continuation frame for EditSession.commitEdit: its public fields hold values kept across a
 * suspension, and invokeSuspend stores the resumed result, sets the sign bit of labels and
 * re-enters commitEdit with itself and two null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class SessionContinuation2 extends ContinuationImpl {
    public EditorBridge session;
    public List items;
    public ProgressTracker cursor;
    public CellAddress callback;
    public Object result;
    public int labels;
    public final EditSession owner;

    public SessionContinuation2(EditSession owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labels |= Integer.MIN_VALUE;
        return this.owner.commitEdit(null, null, this);
    }
}
