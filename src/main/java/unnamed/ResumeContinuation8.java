/*
 * Re-enters FrameBridge.clickInFrame when a suspended call resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public WebPageHelper state;
    public final FrameBridge owner;

    public ResumeContinuation8(FrameBridge bridge, Continuation continuation) {
        super(continuation);
        this.owner = bridge;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this continuation as resumed before clickInFrame is
        // called again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clickInFrame(null, null, null, this);
    }
}
