/*
 * Defers a call that takes a stored long, picked by position. Kind 0 calls b on an ex4 target and
 * returns its result; any other kind passes the long to a Function1 and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ThunkInvoker implements Function0 {

    public final int position;

    public final Object target;

    public final long leastSigBits;

    public ThunkInvoker(Object seqNum, long refTime, int kind) {
        this.position = kind;
        this.target = seqNum;
        this.leastSigBits = refTime;
    }

    @Override
    public final Object invoke() {
        int kind = this.position;
        long refTime = this.leastSigBits;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The target is only cast here, so a target of the wrong type fails with
                // ClassCastException at invoke, not in the constructor.
                return ((PackedShaderBrush) target).b(refTime);
            default:
                ((Function1) target).invoke(refTime);
                return Unit.INSTANCE;
        }
    }
}
