/*
 * Continuation object for a suspended ApiClient.performRequest call. On resume it stores the
 * result, sets the top bit of label, and calls performRequest again with every other argument null
 * and this object as the last one.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChunkSuspendContinuation extends ContinuationImpl {
    public ApiClient savedClient;
    public Object result;
    public int label;
    public final ApiClient client;

    public ChunkSuspendContinuation(ApiClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the low bits of label are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.client.performRequest(null, null, null, null, null, null, this);
    }
}
