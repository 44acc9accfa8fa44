/*
 * Keeps the locals of a suspended SearchSession.runSearch call, such as params, loader, items,
 * index and count, across resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public final class FetchContinuation8 extends ContinuationImpl {
    public final SearchSession session;
    public SearchParams params;
    public String text;
    public Object savedValue;
    public SearchSource source;
    public WebPageLoader loader;
    public ProductIntent intent;
    public ArrayList items;
    public int index;
    public int count;
    public Object result;
    public int label;

    public FetchContinuation8(SearchSession searchSession, Continuation continuationBase) {
        super(continuationBase);
        this.session = searchSession;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        // Records the resume value and sets label's sign bit, then re-enters runSearch with null
        // and 0 as arguments and this object carrying the saved state.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.runSearch(null, 0, this);
    }
}
