/*
 * A job handle that forwards each cancellation cause straight to the wrapped handler. isCancelling
 * always returns false, so the handle never reports itself as cancelling.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Passes the throwable it is notified with to {@link #handler}.
 */
public final class ErrorHandlerAdapter extends ChildJobHandle {
   public final Function1<Throwable, Unit> handler;

   public ErrorHandlerAdapter(Function1<Throwable, Unit> handler) {
      this.handler = handler;
   }

   @Override
   public final boolean isCancelling() {
      return false;
   }

   @Override
   public final void onCancelled(Throwable err) {
      handler.invoke(err);
   }
}
