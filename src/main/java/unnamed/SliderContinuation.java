/*
 * A resume frame for GestureLoops.runLoop. It keeps the values needed across suspension in fields,
 * and invokeSuspend stores the result, sets the sign bit of label and re-enters the loop with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SliderContinuation extends ContinuationImpl {
  public jz1 onDrag;
  public InputScope inputScope;
  public PointerRef pointerRef;
  public ChannelHandle channel;
  public PointerChange change;
  public float offset;
  public Object result;
  public int label;

  public SliderContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return GestureLoops.runLoop(null, 0L, null, this);
  }
}
