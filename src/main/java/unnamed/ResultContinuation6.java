/*
 * Continuation state for UpdateManager.install; its fields keep values across suspension.
 * invokeSuspend stores the resumed value in result, sets the top bit of labelBits, and then calls
 * install(null, this) again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.File;

public final class ResultContinuation6 extends ContinuationImpl {
    public MediaTypes stream;
    public File file;
    public int index;
    public final UpdateManager owner;
    public Object result;
    public int labelBits;
    public UpdateMode stateHolder;

    public ResultContinuation6(UpdateManager updateManager, Continuation continuationBase) {
        super(continuationBase);
        this.owner = updateManager;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.install(null, this);
    }
}
