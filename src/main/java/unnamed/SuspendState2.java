/*
 * Continuation state for JsonRequester.requestJsonWithRetry that keeps the client, url, request,
 * body and attempt counters across suspension. On resume it stores the value and re-enters the
 * retry method with itself, passing null and zero for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendState2 extends ContinuationImpl {
    public ApiClient client;
    public String url;
    public ApiRequest request;
    public String body;
    public int attempt;
    public int maxAttempts;
    public Object result;
    public int label;
    public final JsonResponseParser requester;

    public SuspendState2(JsonResponseParser requester, Continuation continuation) {
        super(continuation);
        this.requester = requester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.requester.requestJsonWithRetry(null, null, null, null, 0, this);
    }
}
