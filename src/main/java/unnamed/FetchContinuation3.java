/*
 * Continuation that keeps LinkHandler.submitForm's suspended state in its fields and re-enters
 * submitForm when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation3 extends ContinuationImpl {
  public final LinkHandler handler;
  public int label;
  public Object result;
  public InteractionType session;
  public String token;
  public String url;

  public FetchContinuation3(LinkHandler handler, Continuation continuation) {
    super(continuation);
    this.handler = handler;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label tells submitForm it is being resumed with this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.handler.submitForm(null, null, null, this);
  }
}
