/*
 * Resumes a suspended getFeatureLines call: when resumed it stores the result, sets the high bit
 * of label, then calls getFeatureLines again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Continuation frame that re-enters {@link PageScraper#getFeatureLines} when resumed. */
public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageScraper outer;

    public ResumeContinuation2(PageScraper outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getFeatureLines(null, this);
    }
}
