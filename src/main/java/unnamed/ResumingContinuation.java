/*
 * A continuation frame for ScrollableBaseNode.awaitCompletion; each resume stores the result, sets
 * the top bit of label and calls awaitCompletion again with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final ScrollableBaseNode owner;

    public ResumingContinuation(ScrollableBaseNode scrollableBaseNode, Continuation completion) {
        super(completion);
        this.owner = scrollableBaseNode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitCompletion(this);
    }
}
