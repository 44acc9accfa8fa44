/*
 * Continuation for EditorBridge.getHiddenLinks: invokeSuspend stores the result, sets the top bit
 * of state and re-enters getHiddenLinks with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
    public Object result;
    public final EditorBridge owner;
    public int state;

    public ResumableContinuation2(EditorBridge editorBridge, ContinuationBase flags) {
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
