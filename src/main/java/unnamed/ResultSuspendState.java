/*
 * Resume point for EditSession.process. It saves the resumed value, sets the top bit of state and
 * calls process again with itself. The other public fields are not touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class ResultSuspendState extends ContinuationImpl {
    public EditorBridge docHandle;
    public EditAction action;
    public final EditSession owner;
    public RowTable lastRows;
    public List items;
    public int state;
    public Object result;
    public String text;
    public RowTable rows;
    public int index;

    public ResultSuspendState(EditSession session, Continuation ex) {
        super(ex);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state
        // as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
