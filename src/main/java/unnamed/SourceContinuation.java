/*
 * Keeps the client, query, callback and source of a suspended AgentSession.search call, together
 * with the resumed result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SourceContinuation extends ContinuationImpl {
    public ApiClient client;
    public String query;
    public kz1 callback;
    public String source;
    public Object result;
    public int label;
    public final AgentSession owner;

    public SourceContinuation(AgentSession agentSession, Continuation completion) {
        super(completion);
        this.owner = agentSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value, sets the sign bit of label and calls search again with null
        // inputs and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(null, null, null, this);
    }
}
