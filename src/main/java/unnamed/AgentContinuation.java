/*
 * Holds the suspended state of PageQuestionAgent.execute in its fields. invokeSuspend stores the
 * resumed value, sets the sign bit of resultFlags and calls execute again with null arguments and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AgentContinuation extends ContinuationImpl {
    public String key;
    public WebViewHandle session;
    public EditorBridge holder;
    public PageElement source;
    public Object result;
    public int resultFlags;
    public final PageQuestionAgent owner;

    public AgentContinuation(PageQuestionAgent agent, Continuation completion) {
        super(completion);
        this.owner = agent;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
