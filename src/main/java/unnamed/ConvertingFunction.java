/*
 * Converts one input value for a wrapped function, choosing the conversion by kind: string to
 * boolean, gesture node to its target, id set to a snapshot that is then registered, or a Long
 * passed straight through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConvertingFunction implements Function1 {
   public final int kind;
   public final Function1 delegate;

   public ConvertingFunction(int kind, Function1 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Function1 delegate = this.delegate;
   switch(kind) {
   case 0: {
      String text = (String) value;
      // Only the exact lowercase text "true" gives true; any other text gives false.
      delegate.invoke(Intrinsics.areEqual(text, "true"));
      return Unit.INSTANCE;
   }
   case 1: {
      NodeElement node = (NodeElement)value;
      Object result = null;
      if(node instanceof GestureNode) {
         GestureNode gestureNode = (GestureNode) node;
         Boolean handled = (Boolean) delegate.invoke(gestureNode.target);
         result = handled;
      } else {
         // A node of another type never reaches delegate, and the branch returns null if raise
         // returns.
         Logger2.raise("Node is not a GestureNode instance");
      }

      return result;
   }
   case 2: {
      SparseLongSet ids = (SparseLongSet) value;
      StateSnapshot snapshot = (StateSnapshot) delegate.invoke(ids);
      // The snapshot id is added to the shared openIds under MetricsUtil.lock, so concurrent
      // registrations do not lose ids.
      synchronized(MetricsUtil.lock) {
         MetricsUtil.openIds = MetricsUtil.openIds.add(snapshot.getId());
      }
      return snapshot;
   }
   default: {
      Long number = (Long) value;
      return delegate.invoke(number);
   }
   }
   }
}
