/*
 * Keeps the locals of the owner's suspending analyzeReviews alive between suspensions. Resuming
 * stores the result and calls back into that method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class ParseContinuation extends ContinuationImpl {
    public EditorBridge result;
    public Object rawResult;
    public Tally parser;
    public List items;
    public int state;
    public final ReviewInsightsModel owner;

    public ParseContinuation(ReviewInsightsModel reviewInsightsModel, Continuation continuation) {
        super(continuation);
        this.owner = reviewInsightsModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Flags state with its sign bit, then re-enters analyzeReviews with this object as the
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.analyze(null, this);
    }
}
