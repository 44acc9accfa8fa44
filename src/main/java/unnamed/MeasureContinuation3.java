/*
 * A resume frame for SuspendingNode.animateTo. invokeSuspend stores the delivered value, sets the
 * sign bit of label and calls animateTo again with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MeasureContinuation3 extends ContinuationImpl {
  public CapturedRef captured;
  public Object result;
  public int label;
  public final SuspendingNode owner;

  public MeasureContinuation3(SuspendingNode node, Continuation continuation) {
    super(continuation);
    this.owner = node;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.animateTo(0.0f, this);
  }
}
