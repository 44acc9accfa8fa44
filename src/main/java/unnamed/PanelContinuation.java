/*
 * Continuation object for EditSession.openDocument. invokeSuspend stores the result, sets the top
 * bit of label, and calls openDocument again with null and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PanelContinuation extends ContinuationImpl {
    public Object result;
    public final EditSession session;
    public int label;

    public PanelContinuation(EditSession editSession, Continuation continuation) {
        super(continuation);
        this.session = editSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.openDocument(null, this);
    }
}
