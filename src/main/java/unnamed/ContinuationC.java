/*
 * Frame for EditorBridge.getPageHtml, holding the resume result and the label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationC extends ContinuationImpl {

    public final EditorBridge owner;
    public Object result;
    public int label;

    public ContinuationC(EditorBridge editorBridge, Continuation continuation) {
        super(continuation);
        this.owner = editorBridge;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.label |= Integer.MIN_VALUE;
        // Re-enters getPageHtml with this frame after setting the sign bit of label.
        return this.owner.getPageHtml(null, null, 0, null, this);
    }
}
