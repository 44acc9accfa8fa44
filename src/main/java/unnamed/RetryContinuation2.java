/*
 * Holds the resume state of a suspending NakaHelper.readSource call. On resume it stores the
 * result, sets the top bit of stateBits and calls readSource again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation2 extends ContinuationImpl {

  public Object result;
  public final NakaHelper delegate;
  public int stateBits;
  public NakaHelper owner;
  public int pendingIndex;

  public RetryContinuation2(NakaHelper delegate, Continuation completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    stateBits |= 0x80000000;
    return delegate.readSource(null, 0, this);
  }
}
