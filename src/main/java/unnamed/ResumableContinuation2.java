/*
 * Continuation for EditorBridge.getHiddenLinks: invokeSuspend stores the result, sets the top bit
 * of state and re-enters getHiddenLinks with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Object result;
    public final EditorBridge owner;
    public int state;

    public ResumableContinuation2(EditorBridge editorBridge, Continuation flags) {
        super(flags);
        this.owner = editorBridge;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getHiddenLinks(0, this);
    }
}
