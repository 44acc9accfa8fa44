/*
 * Continuation for WebPageHelper.getPageResourceUrls. On resumption it saves the result, sets the
 * top bit of label so the method knows it is resuming, and calls that method again with itself.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationBase {
    public WebPageHelper pending;
    public Object result;
    public int label;
    public final WebPageHelper outer;

    public SuspendContinuation14(WebPageHelper webPageHelper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = webPageHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getPageResourceUrls(null, this);
    }
}
