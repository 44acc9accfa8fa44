/*
 * Keeps the saved locals of runRequest on ChatSession across suspension; the typed fields hold
 * values between steps.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.UUID;

public final class ContinuationSessionState extends ContinuationImpl {
    public final ChatSession owner;
    public UUID first, second;
    public String token;
    public SessionHandle session;
    public AgentSession profile;
    public ToolContext context;
    public RequestRecord record;
    public long timestamp;
    public FormFieldMatcher2 matcher;
    public Object result;
    public int label;
    public EventHandle handle;

    public ContinuationSessionState(ChatSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit of label marks a resumption; runRequest is re-entered with null arguments
        // and this object as its continuation.
        label |= Integer.MIN_VALUE;
        return owner.runRequest(null, null, null, this);
    }
}
