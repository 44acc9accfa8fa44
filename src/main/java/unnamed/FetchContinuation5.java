/*
 * Holds the suspended state of PageScraper.waitForOpenResult. On resumption the result is stored,
 * the high bit of label is set, and the method is re-entered with null arguments and this object
 * as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class FetchContinuation5 extends ContinuationImpl {
    public EditorBridge cache;
    public uy1 callback;
    public List items;
    public ExtractionMode state;
    public long startTime;
    public long endTime;
    public Object result;
    public final PageScraper owner;
    public int label;

    public FetchContinuation5(PageScraper pageScraper, Continuation continuation) {
        super(continuation);
        this.owner = pageScraper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForOpenResult(null, null, null, null, 0L, this);
    }
}
