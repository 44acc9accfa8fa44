/*
 * Resumption object for AuthTokenProvider.getToken: invokeSuspend stores the incoming result, sets
 * the top bit of label while keeping its other bits, and calls getToken again with this object as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends ContinuationImpl {

    public TokenRepository repository;
    public String key;
    public TfliteModelLoader loader;
    public EngineState engineState;
    public Object firstValue;
    public Object secondValue;
    public boolean force;
    public Object result;
    public int label;
	public final AuthTokenProvider owner;

    public ContinuationState3(final AuthTokenProvider owner, final Continuation $completion) {
		super($completion);
	                this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getToken(this);
    }
}
