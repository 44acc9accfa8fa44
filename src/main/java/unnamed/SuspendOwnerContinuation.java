/*
 * Continuation for WatchListManager.runPriceCheck: it keeps the suspended call's subscription,
 * cancellation and position, and on resume it stores the result, sets the sign bit of suspendFlags
 * and re-enters runPriceCheck with itself and 0L.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class SuspendOwnerContinuation extends ContinuationImpl
{
    public final WatchListManager this$0;
    public Object result;
    public int suspendFlags;
    public CancellationException cancellation;
    public Job subscription;
    public long position;
    
    public SuspendOwnerContinuation(final WatchListManager this$0, final Continuation suspendFlags) {
        super(suspendFlags);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.runPriceCheck(0L, this);
    }
}
