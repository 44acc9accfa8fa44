/*
 * Holds the suspended state of a CacheResolver.resolve call and re-enters resolve with itself when
 * resumed.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public DeferredJob deferredJob;
    public ActionTarget2 actionTarget;
    public FallbackState fallbackState;
    public Object result;
    public int label;
    public final CacheResolver resolver;

    public ContinuationWrapper2(CacheResolver cacheResolver, ContinuationBase continuation) {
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
