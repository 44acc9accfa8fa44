/*
 * Captures a dialog, an action and layout values so that the dialog update can run later as a
 * Function0.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduledAction implements Function0 {
   public final OverlayDialog dialog;
   public final Function0 action;
   public final ModalBottomSheetProperties inheritKey;
   public final long offset;
   public final LayoutDirection direction;

   public ScheduledAction(OverlayDialog dialog, Function0 action, ModalBottomSheetProperties inheritKey, long offset, LayoutDirection direction) {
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
