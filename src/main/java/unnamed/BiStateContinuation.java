/*
 * Continuation frame for PageScraper.getLocalizedPhrases: result and label persist across
 * suspensions, and invokeSuspend stores the resumed value and re-enters that method with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BiStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The scraper whose suspend method this frame resumes; it is fixed at construction.
     */
    public final PageScraper owner;

    public BiStateContinuation(PageScraper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        label |= 0x80000000;
        return owner.getLocalizedPhrases(null, this);
    }
}
