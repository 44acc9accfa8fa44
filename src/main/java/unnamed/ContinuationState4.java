/*
 * Resume point for PageAssistant2.confirmCloud. invokeSuspend saves the result in currentLayer and
 * sets the sign bit of node while keeping its other bits. It then calls confirmCloud again with
 * null arguments and itself as the continuation, so the state kept in this object carries across.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ContinuationState4 extends ContinuationImpl {
    public Function0 block;
    public Object currentLayer;
    public int node;
    public final PageAssistant2 assistant;

    public ContinuationState4(PageAssistant2 pageAssistant2, Continuation continuationBase) {
        super(continuationBase);
        this.assistant = pageAssistant2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.currentLayer = obj;
        this.node = Integer.MIN_VALUE | this.node;
        return this.assistant.confirmCloud(null, null, this);
    }
}
