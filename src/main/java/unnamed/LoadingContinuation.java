/*
 * Resume state for CloudConfigLoader.loadConfig: its fields keep values across suspensions, and
 * invokeSuspend stores the result, sets the sign bit of bits and re-enters loadConfig with null,
 * false and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadingContinuation extends ContinuationImpl {
    public ApiClient2 scope;
    public String url;
    public String tag;
    public String token;
    public String label;
    public CloudConfig state;
    public boolean flag;
    public Object result;
    public int bits;
    public final CloudConfigLoader owner;

    public LoadingContinuation(CloudConfigLoader owner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.loadConfig(null, false, this);
    }
}
