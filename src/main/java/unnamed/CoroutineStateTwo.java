/*
 * Continuation for FrameBridge.resolve: invokeSuspend saves the resumed value in result, sets the
 * sign bit of label and calls resolve again with null arguments and this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Map;

public final class CoroutineStateTwo extends ContinuationImpl {
    public EditorBridge editor;
    public FrameInfo info;
    public Map map;
    public String url;
    public int limit;
    public int offset;
    public int index;
    public Object result;
    public int label;
    public final FrameBridge owner;

    public CoroutineStateTwo(FrameBridge bridge, Continuation completion) {
        super(completion);
        this.owner = bridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluateInFrame(null, null, null, null, this);
    }
}
