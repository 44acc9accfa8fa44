/*
 * Reports whether a view node sits inside any ancestor view group that delays its children's
 * pressed state.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

public abstract class ViewPressUtils {
   /**
    * The platform tap timeout, read once when the class loads.
    */
   public static final long TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

   public static final boolean isInsideDelayingParent(DelegatableNode node) {
      ViewGroup group;
      // The walk climbs from the node's view parent and stops at the first ancestor that is not a
      // ViewGroup or at the top, returning true on the first delaying group.
      for (ViewParent parent = DelegatableNode_androidKt.requireView(node).getParent(); parent != null && parent instanceof ViewGroup; parent = group.getParent()) {
         group = (ViewGroup)parent;
         if (group.shouldDelayChildPressedState()) {
            return true;
         }
      }

      return false;
   }
}
