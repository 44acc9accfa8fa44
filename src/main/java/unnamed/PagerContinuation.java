/*
 * A resume frame for ShieldsComposables.runAnimationLoop. invokeSuspend stores the result, sets
 * the sign bit of label and re-enters the loop with null and zero arguments plus this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PagerContinuation extends ContinuationImpl {
  public AnimatedValue animated;
  public VectorValue vector;
  public fz1 block;
  public RefHolder ref;
  public Object result;
  public int label;

  public PagerContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return ShieldsComposables.runAnimationLoop(null, null, 0L, null, this);
  }
}
