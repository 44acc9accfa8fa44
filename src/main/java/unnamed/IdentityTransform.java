/*
 * A LayerTransform whose only varying behaviour is scale: variant 0 yields 0 and any other variant
 * yields 1. The context operations get, plus and minusKey all hand this object to ModuleUtils
 * helpers, the same way in every variant. apply calls the given function with the accumulator
 * first and this object second.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class IdentityTransform implements LayerTransform {
    /**
     * Shared instance for variant 0, whose scale is 0.
     */
    public static final IdentityTransform ZERO = new IdentityTransform(0);
    public final int variant;

    public IdentityTransform(int variant) {
        this.variant = variant;
    }

    @Override
    public final float scale() {
        // Any non-zero variant, negative ones included, falls to the default and scales by 1.
        switch (this.variant) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final KeyedEntry get(Bounds bounds) {
        switch (this.variant) {
            case 0:
                return ModuleUtils.filterByKey(this, bounds);
            default:
                return ModuleUtils.filterByKey(this, bounds);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        switch (this.variant) {
            case 0:
                return ModuleUtils.combine(this, coroutineContext);
            default:
                return ModuleUtils.combine(this, coroutineContext);
        }
    }

    @Override
    public final CoroutineContext minusKey(Bounds bounds) {
        switch (this.variant) {
            case 0:
                return ModuleUtils.replaceIfKeyMatches(this, bounds);
            default:
                return ModuleUtils.replaceIfKeyMatches(this, bounds);
        }
    }

    @Override
    public final Object apply(Function2 function, Object obj) {
        switch (this.variant) {
            case 0:
                // The accumulated value goes first and this element second; swapping them would
                // change what the function receives.
                return function.invoke(obj, this);
            default:
                return function.invoke(obj, this);
        }
    }
}
