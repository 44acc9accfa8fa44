/*
 * Holds the counters and result for the owner's suspending waitForStableText across suspensions,
 * and re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendFunctionState extends ContinuationImpl {
    public Object rawResult;
    public Handle2 result;
    public int state;
    public int count;
    public int step;
    public int index;
    public int total;
    public final SearchUtils owner;

    public SuspendFunctionState(SearchUtils searchUtils, Continuation continuation) {
        super(continuation);
        this.owner = searchUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Sets the sign bit of state after saving the resumed value, then calls waitForStableText
        // again with this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitStableText(null, null, this);
    }
}
