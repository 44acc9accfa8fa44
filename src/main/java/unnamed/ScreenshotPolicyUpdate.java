/*
 * A suspendable two-argument block whose label selects one of two window actions on the activity.
 * Label 0 applies a screenshot policy: on SDK 33 and later it toggles recents screenshots, and
 * below that it adds or clears window flag 8192. Any other label picks a window insets controller
 * by SDK level and passes the enabled value to it. create copies the activity, the flag and the
 * label into a new instance bound to the given completion, and invoke runs that copy's
 * invokeSuspend with UnitValue.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import com.alvidex.naka.MainActivity;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;

public final class ScreenshotPolicyUpdate extends SuspendBlock implements Function2 {
   public final boolean enabled;
   public final int label;
   public final MainActivity activity;

   @Override
   public final ContinuationRef create(Object value, ContinuationRef completion) {
      ContinuationRef created;
      // Every nonzero label becomes 1, which keeps the copy on the same branch of invokeSuspend.
      switch(this.label) {
      case 0:
         created = new ScreenshotPolicyUpdate(this.activity, this.enabled, completion, 0);
         break;
      default:
         created = new ScreenshotPolicyUpdate(this.activity, this.enabled, completion, 1);
      }

      return created;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Object result;
      switch(this.label) {
      case 0:
         result = ((ScreenshotPolicyUpdate)this.create(value, (ContinuationRef)completion)).invokeSuspend(UnitValue.INSTANCE);
         break;
      default:
         result = ((ScreenshotPolicyUpdate)this.create(value, (ContinuationRef)completion)).invokeSuspend(UnitValue.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.label) {
      case 0:
         // A failed result is rethrown before the window is touched.
         Coroutines.throwOnFailure(result);
         WeakReference reference = MainActivity.instanceRef;
         // On SDK 33 and later, enabled true turns recents screenshots off, because the value
         // passed is the negation of enabled.
         if (Build.VERSION.SDK_INT >= 33) {
            ((Activity)this.activity).setRecentsScreenshotEnabled(this.enabled ^ true);
         } else if (this.enabled) {
            Window secureWindow = ((Activity)this.activity).getWindow();
            secureWindow.addFlags(8192);
         } else {
            Window openWindow = ((Activity)this.activity).getWindow();
            openWindow.clearFlags(8192);
         }

         return UnitValue.INSTANCE;
      default:
         Coroutines.throwOnFailure(result);
         Window window = ((Activity)this.activity).getWindow();
         ((Activity)this.activity).getWindow().getDecorView();
         // Picks the controller by SDK level: 35 and above, 30 to 34, and the legacy one below 30.
         WindowInsetsController2 controller = (WindowInsetsController2)(Build.VERSION.SDK_INT >= 35 ? (WindowInsetsController2)(new Api35WindowController(window)) : (Build.VERSION.SDK_INT >= 30 ? (WindowInsetsController2)(new Api30WindowController(window)) : (WindowInsetsController2)(new LegacyWindowController(window))));
         // setPaused and setActive both receive the same enabled value.
         controller.setPaused(this.enabled);
         controller.setActive(this.enabled);
         return UnitValue.INSTANCE;
      }
   }

   public ScreenshotPolicyUpdate(MainActivity activity, boolean enabled, ContinuationRef completion, int label) {
      // The 2 matches the two arguments that invoke accepts.
      super(2, completion);
      this.label = label;
      this.activity = activity;
      this.enabled = enabled;
   }
}
