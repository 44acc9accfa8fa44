/*
 * Holds the suspended state of a CacheResolver.resolve call and re-enters resolve with itself when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public DeferredJob deferredJob;
    public ActionTarget2 actionTarget;
    public FallbackState fallbackState;
    public Object result;
    public int label;
    public final CacheResolver resolver;

    public ContinuationWrapper2(CacheResolver cacheResolver, Continuation continuation) {
        super(continuation);
        this.resolver = cacheResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets the sign bit of label before resolve runs again with this
        // same object, so resolve can read both.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(this);
    }
}
