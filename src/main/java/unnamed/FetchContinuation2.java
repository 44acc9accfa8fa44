/*
 * Saves the locals of a suspended AgentSession.checkSafety call; invokeSuspend records the resumed
 * value in result, sets the sign bit of flags, and calls checkSafety again with five nulls and
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FetchContinuation2 extends ContinuationImpl {
    public final AgentSession owner;
    public String name;
    public Function1 callback;
    public ActionType storage;
    public Object result;
    public int flags;

    public FetchContinuation2(AgentSession agentSession, Continuation continuationBase) {
        super(continuationBase);
        this.owner = agentSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.checkSafety(null, null, null, null, null, this);
    }
}
