/*
 * Resumes WebPageLoader.runScript after a suspension: it stores the delivered result and calls
 * runScript again with itself as the continuation and null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WebPageLoader loader;

    public ResumeContinuation7(WebPageLoader loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit while keeping the lower label bits lets runScript see that it is
        // being resumed in its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.loader.runScript(null, null, null, null, this);
    }
}
