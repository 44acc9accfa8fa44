/*
 * Continuation state for a suspending ApiClient.call. The fields keep the locals saved across
 * suspension points, and labelState records where execution resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendContinuation16 extends ContinuationImpl {

    public RequestSpec spec;

    public String firstValue;

    public String secondValue;

    public Function2 block;

    public ResponseHandle handle;

    public AccessError error;

    public Object result;

    public int labelState;

    public final ApiClient owner;

    public SuspendContinuation16(ApiClient apiClient, Continuation continuationBase) {
        super(continuationBase);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this as a resumption, so call continues from labelState rather
        // than starting afresh.
        this.labelState |= 0x80000000;
        return this.owner.call(null, null, null, null, null, null, this);
    }

}
