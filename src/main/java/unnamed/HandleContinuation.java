/*
 * Continuation for PageDriver.resolveUrl; resuming stores the result, sets the top bit of
 * stateBits and calls resolveUrl again.
 */
package unnamed;

public final class HandleContinuation extends ex0 {
    public Object result;
    public int stateBits;
    public final PageDriver delegate;

    public HandleContinuation(PageDriver driver, ex0 created) {
        super(created);
        this.delegate = driver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.resolveUrl(null, this);
    }
}
