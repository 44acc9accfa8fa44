/*
 * Saves the locals of a suspended owner.handleMessage call across resumptions: invokeSuspend
 * stores the resumed value in result, sets the top bit of state, and re-enters handleMessage with
 * this same object so it continues from the saved fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation10 extends ContinuationImpl {
    public MessageInput input;
    public String text;
    public MessageSession session;
    public byte[] bytes;
    public MessageOutput output;
    public Object pending;
    public MessageTarget target;
    public long timestamp;
    public int index;
    public int count;
    public Object result;
    public int state;
    public final HalalImageFilter owner;

    public SuspendingContinuation10(HalalImageFilter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.handleMessage(null, this);
    }
}
