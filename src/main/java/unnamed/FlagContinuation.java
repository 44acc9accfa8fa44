/*
 * Resumption state for DocumentInspector.inspect: invokeSuspend stores the result, sets the top
 * bit of resultState and re-enters inspect with nulls, two false flags and this continuation.
 * autoCancel and forceRefresh are not touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Continuation of {@link DocumentInspector#inspect}. */
public final class FlagContinuation extends ContinuationImpl {
    public FlagContinuation (DocumentInspector documentInspector, Continuation completion) {
        super(completion);
        owner = documentInspector;
    }

    public final DocumentInspector owner;
    public Object result;
    public boolean autoCancel;
    public int resultState;
    public boolean forceRefresh;
    @Override
    public final Object invokeSuspend (Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;

        return this.owner.inspect(null, null, false, false, this);
    }
}
