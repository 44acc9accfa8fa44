/*
 * Continuation frame for FrameBridge.checkPolicy that carries two flags and an item list across
 * suspension. On resume it stores the result, sets label's sign bit and calls checkPolicy again
 * with null or false arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public final class ItemsContinuation extends ContinuationImpl {
    public boolean flag1;
    public boolean flag2;
    public ArrayList items;
    public Object result;
    public int label;
    public final FrameBridge owner;

    public ItemsContinuation(FrameBridge frameBridge, Continuation continuationBase) {
        super(continuationBase);
        this.owner = frameBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkPolicy(null, null, false, false, null, this);
    }
}
