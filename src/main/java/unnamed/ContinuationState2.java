/*
 * Resumption state for PageScraper.waitForHighlight, with fields that hold its working values
 * between suspensions. When resumed, invokeSuspend stores the result, flags resumeState and calls
 * waitForHighlight again with this object as its continuation, so the call continues from the
 * saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ContinuationState2 extends ContinuationImpl {
    public ScrapeTarget target;
    public List items;
    public String query;
    public ScrapeOptions options;
    public Function0 onDone;
    public long endTime;
    public long startTime;
    public Object result;
    public int resumeState;
    public final PageScraper repository;

    public ContinuationState2(PageScraper pageScraper, Continuation continuationBase) {
        super(continuationBase);
        this.repository = pageScraper;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit flags that the suspended call is being resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.waitForHighlight(null, null, null, null, null, 0L, this);
    }
}
