/*
 * Resume state for ApiClient.call: job and step keep values between resumptions, and invokeSuspend
 * stores the result, sets the sign bit of label and calls call again with null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActionContinuation extends ContinuationImpl {
    public Function2 job;
    public FlagPair step;
    public Object result;
    public int label;
    public final ApiClient owner;

    public ActionContinuation(ApiClient owner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, null, null, null, null, this);
    }
}
