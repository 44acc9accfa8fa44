/*
 * Keeps the suspended state of PageAssistant2.resume so that the call can carry on from where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation4 extends ContinuationImpl {
    public AssistantRequest request;
    public Object input;
    public final PageAssistant2 owner;
    public int suspendState;

    public LoadContinuation4(PageAssistant2 pageAssistant2, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = pageAssistant2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the value delivered on resume in this object, which is passed back to resume as
        // its continuation.
        this.input = obj;
        // High bit marks this continuation as being resumed.
        this.suspendState |= 0x80000000;
        PageAssistant2 pageAssistant2 = this.owner;
        // Re-enters resume with null and false, and returns whatever resume returns.
        return pageAssistant2.resume(null, false, this);
    }
}
