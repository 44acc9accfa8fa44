/*
 * Captures a dialog, an action and layout values so that the dialog update can run later as a
 * Thunk.
 */
package unnamed;

import kotlin.Unit;

public final class ScheduledAction implements Thunk {
   public final OverlayDialog dialog;
   public final Thunk action;
   public final InheritKey inheritKey;
   public final long offset;
   public final LayoutDirectionMode direction;

   public ScheduledAction(OverlayDialog dialog, Thunk action, InheritKey inheritKey, long offset, LayoutDirectionMode direction) {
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
