/*
 * Resume frame for owner.isSongOrPoem. invokeSuspend stores the result, sets the top bit of label,
 * and calls isSongOrPoem again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PageAssistantContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final PageAssistant owner;

    public PageAssistantContinuation(PageAssistant owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;

        return owner.isSongOrPoem(null, this);
    }
}
