/*
 * Resume state for ApiClient.call: job and step keep values between resumptions, and invokeSuspend
 * stores the result, sets the sign bit of label and calls call again with null arguments and
 * itself.
 */
package unnamed;

public final class ActionContinuation extends ContinuationBase {
    public TwoArgFunction job;
    public FlagPair step;
    public Object result;
    public int label;
    public final ApiClient owner;

    public ActionContinuation(ApiClient owner, ContinuationBase continuationBase) {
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
