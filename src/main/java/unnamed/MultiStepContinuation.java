/*
 * Carries the saved locals of a suspended EditSession.checkAndRecord call, from the two sessions
 * and key to items, source, index and contextHolder. invokeSuspend stores the resumed value in
 * state, sets the sign bit of flags, and calls checkAndRecord again with three null arguments and
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class MultiStepContinuation extends ContinuationImpl {
    public final EditSession owner;
    public EditSession first;
    public EditSession second;
    public String key;
    public List items;
    public CellAddress source;
    public EditorBridge contextHolder;
    public int index;
    public Object state;
    public int flags;

    public MultiStepContinuation(EditSession editSession, Continuation continuationBase) {
        super(continuationBase);
        this.owner = editSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.checkAndRecord(null, null, null, this);
    }
}
