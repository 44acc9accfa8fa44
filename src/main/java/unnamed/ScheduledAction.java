/*
 * Captures a dialog, an action and layout values so that the dialog update can run later as a
 * Thunk.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class ScheduledAction implements Thunk {
   public final OverlayDialog dialog;
   public final Thunk action;
   public final ModalBottomSheetProperties inheritKey;
   public final long offset;
   public final LayoutDirection direction;

   public ScheduledAction(OverlayDialog dialog, Thunk action, ModalBottomSheetProperties inheritKey, long offset, LayoutDirection direction) {
      super();
      this.dialog = dialog;
      this.action = action;
      this.inheritKey = inheritKey;
      this.offset = offset;
      this.direction = direction;
   }

   /**
    * Forwards the values fixed at construction, so later changes elsewhere do not reach this
    * update.
    */
   @Override
   public final Object invoke() {
      this.dialog.update(this.action, this.inheritKey, this.offset, this.direction);
      return Unit.INSTANCE;
   }
}
