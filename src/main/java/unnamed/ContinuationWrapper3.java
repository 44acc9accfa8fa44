/*
 * Continuation for a suspend call to measureFrame: on resume it stores the result, marks its
 * state, and calls measureFrame again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public final FrameBridge owner;
    public NakaHelpers resultState;
    public Object resultValue;
    public int continuationState;

    public ContinuationWrapper3(FrameBridge owner, Continuation uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sets the top bit of the state while keeping its lower bits.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.measureFrame(null, null, this);
    }
}
