/*
 * Saves the locals of the owner's suspending getProductInfo across suspension points. On resume it
 * reroutes the call back into that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.math.BigDecimal;

public final class BigDecimalContinuation extends ContinuationImpl {
    public Object rawResult;
    public wi2 stream;
    public ScanCursor cursor;
    public ChoiceState first;
    public ChoiceState second;
    public BigDecimal amount;
    public EditorBridge result;
    public int state;
    public final PageScraper owner;

    public BigDecimalContinuation(PageScraper pageScraper, Continuation continuation) {
        super(continuation);
        this.owner = pageScraper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Sets the sign bit of state before re-entering the owner's getProductInfo, after storing
        // the resumed value in rawResult.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getProductInfo(null, this);
    }
}
