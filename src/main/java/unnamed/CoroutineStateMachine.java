/*
 * Continuation frame for ChatSession.process. invokeSuspend stores the resumed result, sets
 * label's sign bit and calls process again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatSession owner;

    public CoroutineStateMachine(ChatSession chatSession, Continuation continuationBase) {
        super(continuationBase);
        this.owner = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, this);
    }
}
