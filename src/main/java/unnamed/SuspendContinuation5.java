/*
 * Continuation object for WebPageHelper.waitForPageReady. invokeSuspend saves the resumed value,
 * sets the top bit of label, and calls waitForPageReady again with null and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public final WebPageHelper helper;
    public WebViewHandle handle;
    public int index;
    public int label;

    public SuspendContinuation5(WebPageHelper webPageHelper, Continuation continuation) {
        super(continuation);
        this.helper = webPageHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.waitForPageReady(null, this);
    }
}
