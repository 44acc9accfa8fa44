/*
 * Continuation for StateHolder2.fetchPrices: invokeSuspend stores the result, flags label, and
 * calls fetchPrices again with null and false arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationImpl {
    public TriggerType triggerType;
    public PageElement pageElement;
    public FrameSnapshot frameSnapshot;
    public CartState cartState;
    public boolean flag;
    public Object result;
    public int label;
    public final StateHolder2 owner;

    public SuspendWrapper(StateHolder2 pricingViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.owner = pricingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets bit 31 and keeps the lower bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performOnTarget(null, null, null, false, this);
    }
}
