/*
 * Continuation for the suspending pickFillStrategy call on WebPageHelper, holding the values that
 * must survive each suspension point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class SuspendContinuation17 extends ContinuationImpl {

    // State kept across suspension points of pickFillStrategy.
    public String savedText;

    public List savedItems;

    public int savedIndex;

    public Object result;

    public int label;

    public final WebPageHelper webPageHelper;

    public SuspendContinuation17(WebPageHelper webPageHelper, Continuation continuation2) {
        super(continuation2);
        this.webPageHelper = webPageHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before pickFillStrategy is re-entered, and the other
        // arguments are null and false, so that call works from the state saved in this object.
        this.label |= Integer.MIN_VALUE;
        return this.webPageHelper.pickFillStrategy(null, null, null, false, null, this);
    }
}
