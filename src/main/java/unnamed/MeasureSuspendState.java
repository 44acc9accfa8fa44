/*
 * Holds the resume state for EmptyMarker.notifyWatches across suspensions, and its fields keep
 * values between resumptions. invokeSuspend records the resumed result and sets the top bit of
 * suspendFlags. It then re-enters notifyWatches with null for every ordinary argument and this
 * object last.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasureSuspendState extends ContinuationImpl {
    public final EmptyMarker owner;
    public int suspendFlags;
    public Object result;
    public Function0 firstBlock;
    public Function0 secondBlock;
    public PriceWatch watch;
    public Function2 firstHandler;
    public Function0 thirdBlock;
    public Function2 secondHandler;
    public Long timeout;
    public Function1 callback;
    public Function2 thirdHandler;
    public Iterator iterator;

    public MeasureSuspendState(EmptyMarker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return owner.notifyWatches(null, null, null, null, null, null, null, null, this);
    }
}
